/*
 * Stand-in for androidx.compose.animation.SingleValueAnimationKt (obfuscated name k.P_2): a is
 * animateColorAsState$default(targetValue, animationSpec, label, finishedListener, composer,
 * changed, default mask). The animation jumps to its end: the State holds the target colour (a
 * b0.u_2) from the composition that asks for it.
 */
package k;

import I.X0_2;
import I.p_2;

public final class P_2 {
    private P_2() {
    }

    public static X0_2 a(long targetValue, Object animationSpec, String label, p_2 composer, int changed, int mask) {
        return I.d_2.O(new b0.u_2(targetValue), composer);
    }
}
