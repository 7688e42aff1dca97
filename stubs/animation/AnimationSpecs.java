/*
 * Readable alias animation.AnimationSpecs (EnterExitTransitionKt), used only through static calls:
 * slideIn, slideOut, fadeIn, fadeOut hand on to k.E_2 (the canonical class).
 */
package animation;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static EnterTransition slideIn(Object animationSpec, int mask) {
        return k.E_2.slideIn(animationSpec, mask);
    }

    public static EnterTransition slideOut(Object animationSpec, int mask) {
        return k.E_2.slideOut(animationSpec, mask);
    }

    public static EnterTransition fadeIn(Object animationSpec, int mask) {
        return k.E_2.fadeIn(animationSpec, mask);
    }

    public static EnterTransition fadeOut(Object animationSpec, int mask) {
        return k.E_2.fadeOut(animationSpec, mask);
    }
}
