/*
 * Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState
 * (obfuscated name l.H_2), what InfiniteTransition.animateFloat/animateColor give: h is the State
 * of the animated value. The animation jumps to its end, so the value is the target value.
 */
package l;

import I.c0_2;

public class H_2 {
    public final Object initialValue;
    public final Object targetValue;
    public final Object animationSpec;
    public final c0_2 h;

    public H_2(Object initialValue, Object targetValue, Object animationSpec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
        this.h = I.d_2.K(targetValue, I.W_2.j);
    }

}
