/*
 * Holds one parsed rule line split into pattern, action and argument; equality covers all three.
 */
package app.share;

import app.asn1.HashUtils;
import app.net.StringUtils;

public final class RuleLine {
    public final String pattern;
    public final String action;
    public final String argument;

    public RuleLine(String pattern, String action, String argument) {
        P3.i_2.f("pattern", pattern);
        this.pattern = pattern;
        this.action = action;
        this.argument = argument;
    }

    /**
     * Compares pattern, action and argument in order through P3.i_2.a.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuleLine)) {
            return false;
        }
        RuleLine other = (RuleLine) obj;
        if (!P3.i_2.a(this.pattern, other.pattern)) {
            return false;
        }
        if (!P3.i_2.a(this.action, other.action)) {
            return false;
        }
        if (!P3.i_2.a(this.argument, other.argument)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // pattern and argument are dereferenced directly, so both must be non-null to hash; action
        // is folded in through HashUtils.combine.
        return this.argument.hashCode() + HashUtils.combine(this.pattern.hashCode() * 31, 31, this.action);
    }

    @Override
    public final String toString() {
        // Prints under the label ParsedLine, with argument added through StringUtils.appendField.
        return StringUtils.appendField(new StringBuilder("ParsedLine(pattern=").append(this.pattern).append(", action=").append(this.action)
                .append(", argument="), this.argument, ")");
    }
}
