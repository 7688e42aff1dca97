/*
 * Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState (obfuscated
 * name l.h0_2): one animation of a Transition (l.k0_2), at its target value (animations jump to
 * their end).
 */
package l;

public class h0_2 {
    public final Object targetValue;

    public h0_2(Object targetValue) {
        this.targetValue = targetValue;
    }

}
