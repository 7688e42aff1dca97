/*
 * Stand-in for androidx.compose.animation.core.AnimationSpec (FiniteAnimationSpec: TweenSpec,
 * SpringSpec), under the readable name its callers use (app.anim.AnimSpec): how an animation runs.
 * The animation stand-ins jump to their end values, so a spec is only kept (l.e_2 makes them).
 */
package app.anim;

public final class AnimSpec {
    public static final int TWEEN = 0;
    public static final int SPRING = 1;

    public final int kind;
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;
    public final float dampingRatio;
    public final float stiffness;

    public AnimSpec(int kind, int durationMillis, int delayMillis, Object easing, float dampingRatio, float stiffness) {
        this.kind = kind;
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }

    @Override
    public String toString() {
        return kind == TWEEN
                ? "TweenSpec(duration=" + durationMillis + ", delay=" + delayMillis + ")"
                : "SpringSpec(dampingRatio=" + dampingRatio + ", stiffness=" + stiffness + ")";
    }
}
