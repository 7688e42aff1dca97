/*
 * Readable alias spec.SpringSpecs (AnimationSpecKt), used only through static calls: spring and
 * tween hand on to l.e_2 (the canonical class).
 */
package spec;

import app.anim.AnimSpec;

public final class SpringSpecs {
    private SpringSpecs() {
    }

    public static AnimSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return l.e_2.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    public static AnimSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return l.e_2.tween(durationMillis, delayMillis, easing, mask);
    }
}
