/*
 * Stand-in for androidx.compose.material3.ColorSchemeKt (obfuscated name E.h0_2): a is
 * LocalColorScheme, the CompositionLocal MaterialTheme.colorScheme reads; without a provider it
 * gives the baseline light scheme (E.f0_2.light()).
 */
package E;

import I.Y0_2;

public final class h0_2 {
    public static final Y0_2 a = new Y0_2(f0_2::light);

    private h0_2() {
    }
}
