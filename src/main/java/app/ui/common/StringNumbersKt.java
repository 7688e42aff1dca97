/*
 * Parses a string into a Double, giving null when the k_2.a.b check rejects it or
 * Double.parseDouble throws NumberFormatException.
 */
package app.ui.common;

import X3.k_2;
import X3.q_2;

public abstract class StringNumbersKt extends q_2 {
    public static Double parseDoubleOrNull(String str) {
        P3.i_2.f("<this>", str);
        try {
            if (k_2.a.b(str)) {
                return Double.parseDouble(str);
            }
            return null;
        } catch (NumberFormatException unused) {
            return null;
        }
    }
}
