/*
 * Value object for one script entry: name, pattern, kind, body flag, timeout and argument, with
 * field-by-field equals, hashCode and toString.
 */
package app.share;

import app.asn1.HashUtils;
import app.net.StringUtils;

public final class ScriptEntry {
    final public String argument;
    final public String kind;
    final public String name;
    final public String pattern;
    final public boolean requiresBody;
    final public double timeout;

    /**
     * name, pattern and argument are each passed to P3.i_2.f with their names; kind is not, and
     * equals compares it through P3.i_2.a like the other strings.
     */
    public ScriptEntry(String name, String pattern, String kind, boolean requiresBody, double timeout, String argument) {
        P3.i_2.f("name", name);
        P3.i_2.f("pattern", pattern);
        P3.i_2.f("argument", argument);
        this.name = name;
        this.pattern = pattern;
        this.kind = kind;
        this.requiresBody = requiresBody;
        this.timeout = timeout;
        this.argument = argument;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScriptEntry)) {
            return false;
        }
        ScriptEntry scriptEntry = (ScriptEntry) obj;
        // Double.compare makes two NaN timeouts equal and keeps 0.0 apart from -0.0, which matches
        // the Double.hashCode used in hashCode.
        return P3.i_2.a(this.name, scriptEntry.name) && P3.i_2.a(this.pattern, scriptEntry.pattern) && P3.i_2.a(this.kind, scriptEntry.kind) && this.requiresBody == scriptEntry.requiresBody && Double.compare(this.timeout, scriptEntry.timeout) == 0 && P3.i_2.a(this.argument, scriptEntry.argument);
    }

    @Override
    public final int hashCode() {
        // The fields are folded in constructor order, starting from name.hashCode() * 31, going
        // through the HashUtils helpers with factor 31, and ending with timeout and argument.
        return this.argument.hashCode() + (Double.hashCode(this.timeout) + HashUtils.combineBoolean(HashUtils.combineString(HashUtils.combineString(this.name.hashCode() * 31, 31, this.pattern), 31, this.kind), 31, this.requiresBody)) * 31;
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndClose(new StringBuilder("ScriptEntry(name=").append(this.name).append(", pattern=").append(this.pattern).append(", kind=").append(this.kind).append(", requiresBody=").append(this.requiresBody).append(", timeout=").append(this.timeout).append(", argument="), this.argument, ")");
    }
}
