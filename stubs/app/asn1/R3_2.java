/*
 * Stand-in for androidx.compose.animation.AnimatedContentKt (obfuscated name app.asn1.R3_2):
 * a is AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
 * content, composer, changed): the animation jumps to its end, so only the content for the
 * current target is composed (content is a Function4 of the AnimatedContentScope k.i_2.INSTANCE,
 * the target, composer and changed flags), in a movable group keyed by contentKey(target) (the
 * target itself without one), so a new target gets fresh remembered state; d is togetherWith
 * (enter, exit): the ContentTransform of a transitionSpec.
 */
package app.asn1;

import I.p_2;
import compose.material3.M3;
import compose.material3.Widgets;
import kotlin.jvm.functions.Function1;

public final class R3_2 {
    private R3_2() {
    }

    public static void a(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, p_2 composer, int changed) {
        composer.V(-1468136640);
        Object key = contentKey instanceof Function1 ? ((Function1) contentKey).invoke(targetState) : targetState;
        Widgets.PanelFactory box = new Widgets.PanelFactory(true, null, 0f, 0f, 0f, 0f, 0f, 0f, android.view.Gravity.START, false, null);
        M3.emit(composer, box, modifier, c -> {
            c.startMovableGroup(-1400454702, key);
            M3.slot(c, content, k.i_2.INSTANCE, targetState);
            c.endMovableGroup();
        });
        composer.t();
    }

    /** togetherWith(enter, exit). */
    public static ContentTransform d(Object enter, Object exit) {
        return new ContentTransform(enter, exit);
    }

    public static ContentTransform togetherWith(Object enter, Object exit) {
        return d(enter, exit);
    }

    /** Stand-in for androidx.compose.animation.ContentTransform: the enter and exit transitions. */
    public static final class ContentTransform {
        public final Object targetContentEnter;
        public final Object initialContentExit;

        public ContentTransform(Object targetContentEnter, Object initialContentExit) {
            this.targetContentEnter = targetContentEnter;
            this.initialContentExit = initialContentExit;
        }
    }
}
