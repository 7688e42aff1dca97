/*
 * Stand-in for androidx.compose.animation.EnterExitTransitionKt (obfuscated name k.E_2): the enter
 * and exit transitions, each (animationSpec, default mask) with its other parameters defaulted:
 * b fadeIn, c slideInVertically, d slideOutVertically, g fadeOut; the readable callers' fadeIn,
 * fadeOut, slideIn, slideOut and scaleIn (animation.AnimationSpecs, animation.Transitions,
 * app.anim.SlideTransitions). They give animation.EnterTransition values.
 */
package k;

import animation.EnterTransition;

public final class E_2 {
    private E_2() {
    }

    private static Object spec(Object spec, int mask) {
        return (mask & 1) != 0 ? null : spec;
    }

    public static EnterTransition b(Object animationSpec, int mask) {
        return EnterTransition.of("fadeIn", spec(animationSpec, mask));
    }

    public static EnterTransition c(Object animationSpec, int mask) {
        return EnterTransition.of("slideInVertically", spec(animationSpec, mask));
    }

    public static EnterTransition d(Object animationSpec, int mask) {
        return EnterTransition.of("slideOutVertically", spec(animationSpec, mask));
    }

    public static EnterTransition g(Object animationSpec, int mask) {
        return EnterTransition.of("fadeOut", spec(animationSpec, mask));
    }

    public static EnterTransition fadeIn(Object animationSpec, int mask) {
        return b(animationSpec, mask);
    }

    public static EnterTransition fadeOut(Object animationSpec, int mask) {
        return g(animationSpec, mask);
    }

    public static EnterTransition slideIn(Object animationSpec, int mask) {
        return c(animationSpec, mask);
    }

    public static EnterTransition slideOut(Object animationSpec, int mask) {
        return d(animationSpec, mask);
    }

    public static EnterTransition slideIn(Object animationSpec) {
        return c(animationSpec, 2);
    }

    public static EnterTransition slideOut(Object animationSpec) {
        return d(animationSpec, 2);
    }

    /** scaleIn(animationSpec, initialScale, transformOrigin) with the default mask. */
    public static EnterTransition scaleIn(Object animationSpec, float initialScale, int mask) {
        return EnterTransition.of("scaleIn", spec(animationSpec, mask));
    }
}
