/*
 * Stand-in for androidx.compose.foundation.OverscrollConfiguration_androidKt (obfuscated name
 * m.j0_2): a is LocalOverscrollConfiguration, by default a configuration (null means none).
 */
package m;

public final class j0_2 {
    public static final I.Y0_2 a = new I.Y0_2(() -> new i0_2(0xFF666666L << 32));

    private j0_2() {
    }
}
