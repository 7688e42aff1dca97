/*
 * Carries three optional settings as nullable public final fields: a prefix string, a suffix
 * string and a skip-certificate-verification flag. It has value-style equals, hashCode and
 * toString. Because the class shares its simple name with java.lang.Override, annotations in this
 * package must use the qualified name.
 */
package app.clash.config;

import P3.i_2;

public final class Override {
    public final String additionalPrefix;
    public final String additionalSuffix;
    public final Boolean skipCertVerify;

    public Override(String str, String str2, Boolean bool) {
        this.additionalPrefix = str;
        this.additionalSuffix = str2;
        this.skipCertVerify = bool;
    }

    @java.lang.Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Override)) {
            return false;
        }
        Override override = (Override) obj;
        if (!i_2.equal(this.additionalPrefix, override.additionalPrefix) || !i_2.equal(this.additionalSuffix, override.additionalSuffix) || !i_2.equal(this.skipCertVerify, override.skipCertVerify)) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public final int hashCode() {
        String str = this.additionalPrefix;
        int i = 0;
        // Every field may be null and then counts as 0. For example, a prefix of "a" (hash 97)
        // with the rest null gives 97 * 31 = 3007, then 3007 * 31 = 93217, plus 0 = 93217.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.additionalSuffix;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.skipCertVerify;
        if (bool != null) {
            i = bool.hashCode();
        }
        return hashCode2 + i;
    }

    @java.lang.Override
    public final String toString() {
        // String concatenation prints null fields as the text null.
        return "Override(additionalPrefix=" + this.additionalPrefix + ", additionalSuffix=" + this.additionalSuffix + ", skipCertVerify=" + this.skipCertVerify + ")";
    }
}
