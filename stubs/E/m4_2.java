/*
 * Stand-in for androidx.compose.material3.TypographyKt (obfuscated name E.m4_2): a is
 * LocalTypography, the CompositionLocal MaterialTheme.typography reads; without a provider it gives
 * the Material 3 type scale (new E.l4_2()). The readable callers name it typography, INSTANCE,
 * local, instance, key or KEY.
 */
package E;

import I.Y0_2;

public final class m4_2 {
    public static final Y0_2 a = new Y0_2(l4_2::new);
    public static final Y0_2 typography = a;
    public static final Y0_2 INSTANCE = a;
    public static final Y0_2 local = a;
    public static final Y0_2 instance = a;
    public static final Y0_2 key = a;
    public static final Y0_2 KEY = a;
    public static final Y0_2 current = a;
    public static final Y0_2 localTypography = a;

    private m4_2() {
    }
}
