/*
 * Stand-in for androidx.compose.animation.core.AnimationSpecKt (obfuscated name l.e_2): m is
 * tween$default(durationMillis, delayMillis, easing, default mask) (300 ms, no delay by default);
 * tween and spring as the readable callers (app.anim.AnimSpecs, animation.AnimationSpecs,
 * spec.SpringSpecs ...) call them, spring$default(dampingRatio, stiffness, visibilityThreshold,
 * mask) with damping 1 and stiffness 1500 by default. They give app.anim.AnimSpec.
 */
package l;

import app.anim.AnimSpec;

public final class e_2 {
    private e_2() {
    }

    public static AnimSpec m(int durationMillis, int delayMillis, Object easing, int mask) {
        return new AnimSpec(AnimSpec.TWEEN, (mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? null : easing, 1f, 0f);
    }

    public static AnimSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return m(durationMillis, delayMillis, easing, mask);
    }

    /** tween(durationMillis) with the other values defaulted. */
    public static AnimSpec tween(int durationMillis) {
        return m(durationMillis, 0, null, 6);
    }

    public static AnimSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new AnimSpec(AnimSpec.SPRING, 0, 0, null, (mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness);
    }
}
