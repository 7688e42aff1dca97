/*
 * Stand-in for androidx.compose.material3.ButtonDefaults (obfuscated name E.C): the static field
 * a is ContentPadding (24dp across, 8dp down, q.b0_2); a(containerColor, composer) is
 * buttonColors(containerColor): the content colour is the scheme's colour for content on it, the
 * disabled ones onSurface at 12% and 38%.
 */
package E;

import I.p_2;
import compose.material3.M3;

public final class C {
    public static final q.b0_2 a = new q.b0_2(24f, 8f, 24f, 8f);

    private C() {
    }

    public static B a(long containerColor, p_2 composer) {
        f0_2 colors = M3.colors(composer);
        long container = M3.orElse(containerColor, colors.primary);
        return new B(container, colors.contentColorFor(container), b0.u_2.b(0.12f, colors.onSurface), b0.u_2.b(0.38f, colors.onSurface));
    }
}
