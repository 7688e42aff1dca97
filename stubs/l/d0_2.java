/*
 * Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation.DeferredAnimationData
 * (obfuscated name l.d0_2): e is the Transition animation (l.h0_2) it stands for.
 */
package l;

public class d0_2 {
    public final h0_2 e;

    public d0_2(h0_2 animation) {
        this.e = animation;
    }
}
