/*
 * Stand-in for kotlin.comparisons.ComparisonsKt.compareValues (obfuscated name app.asn1.i4_2):
 * a(first, second) orders two nullable Comparables, null first. Hands on to the real library.
 */
package app.asn1;

import kotlin.comparisons.ComparisonsKt;

public final class i4_2 {
    private i4_2() {
    }

    public static int a(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
