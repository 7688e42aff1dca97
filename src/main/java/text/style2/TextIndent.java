/*
 * Immutable pair of long values, firstLine and restLine, with a shared instance c built from
 * UnitUtils.b(0) for both.
 */
package text.style2;

import app.asn1.UnitUtils;

public final class TextIndent {
    public static final TextIndent c;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        // Equality compares each field through O0.m_2.a, while hashCode combines the raw longs as
        // 31 × hash(firstLine) + hash(restLine).
        return O0.m_2.a(this.firstLine, textIndent.firstLine) && O0.m_2.a(this.restLine, textIndent.restLine);
    }

    public final int hashCode() {
        O0.n_2[] types = O0.m_2.b;
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    /**
     * Each long is rendered through O0.m_2.d rather than printed as a raw number.
     */
    public final String toString() {
        return "TextIndent(firstLine=" + O0.m_2.d(this.firstLine) + ", restLine=" + O0.m_2.d(this.restLine) + ")";
    }

    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    static {
        // c is assigned in a static block, so it is ready as soon as the class initializes.
        c = new TextIndent(UnitUtils.b(0), UnitUtils.b(0));
    }
}
