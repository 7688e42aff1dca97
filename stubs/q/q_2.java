/*
 * Stand-in for androidx.compose.foundation.layout.BoxKt (obfuscated name q.q_2):
 * e(alignment, propagateMinConstraints) is maybeCachedBoxMeasurePolicy, the policy the inlined
 * Box code sets on its node (compose.BoxPolicy, a FrameLayout). The readable callers name it
 * measurePolicy; Box is the whole composable for the stand-ins that emit one.
 */
package q;

import I.p_2;
import compose.BoxPolicy;
import kotlin.jvm.functions.Function3;

public final class q_2 {
    private q_2() {
    }

    public static BoxPolicy e(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return e(alignment, propagateMinConstraints);
    }

    /** Box(modifier, contentAlignment, propagateMinConstraints, content): content gets the BoxScope. */
    public static void Box(Object modifier, Object contentAlignment, boolean propagateMinConstraints, Function3 content, p_2 composer, int changed) {
        compose.Nodes.layout(composer, e(contentAlignment, propagateMinConstraints), modifier,
                content == null ? null : () -> content.invoke(androidx.compose.foundation.layout.BoxScope.INSTANCE, composer, 0));
    }

}
