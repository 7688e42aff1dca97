/*
 * Stand-in for androidx.compose.ui.unit.TextUnitKt (readable name app.asn1.UnitUtils): b(n) is
 * n.sp, a packed TextUnit (O0.m_2). app.asn1.EncoderRegistry also names the class as a key.
 */
package app.asn1;

public final class UnitUtils {
    private UnitUtils() {
    }

    public static long b(int value) {
        return O0.m_2.sp((float) value);
    }

}
