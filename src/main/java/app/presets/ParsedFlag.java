/*
 * Immutable result of EmojiFlagParser.parse. flag is null when no flag was found, and name is
 * checked on construction. Equality and hashing use both fields.
 */
package app.presets;

import app.asn1.HashUtils;

public final class ParsedFlag {
    public static final int $stable = 0;
    private final String flag;
    private final String name;

    public ParsedFlag(String flag, String name) {
        P3.i_2.f("name", name);
        this.flag = flag;
        this.name = name;
    }

    public final String getFlag() {
        return this.flag;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedFlag)) {
            return false;
        }
        ParsedFlag parsedFlag = (ParsedFlag) obj;
        if (!P3.i_2.a(this.flag, parsedFlag.flag)) {
            return false;
        }
        if (!P3.i_2.a(this.name, parsedFlag.name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String flag = this.flag;
        int nameHash = 0;
        int flagHash;
        if (flag == null) {
            flagHash = 0;
        } else {
            flagHash = flag.hashCode();
        }
        // Null fields hash as 0. Example: flag null and name "A" give 0 * 31 + 65 = 65.
        int result = flagHash * 31;
        String name = this.name;
        if (name != null) {
            nameHash = name.hashCode();
        }
        return result + nameHash;
    }

    public final String toString() {
        // Output starts with "Parsed(", not with the class name.
        return HashUtils.concat("Parsed(flag=", this.flag, ", name=", this.name, ")");
    }
}
