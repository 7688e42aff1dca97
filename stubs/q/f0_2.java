/*
 * Stand-in for androidx.compose.foundation.layout.RowKt (obfuscated name q.f0_2):
 * b(horizontalArrangement, verticalAlignment, composer, changed) is rowMeasurePolicy, the policy
 * the inlined Row code sets on its node. It keeps nothing in the composition. The readable
 * callers name it rowMeasurePolicy, measurePolicy and rowPolicy; Row is the whole composable for
 * the stand-ins that emit one.
 */
package q;

import I.p_2;
import kotlin.jvm.functions.Function3;

public final class f0_2 {
    private f0_2() {
    }

    public static g0_2 b(Object horizontalArrangement, U.h_2 verticalAlignment, p_2 composer, int changed) {
        return new g0_2(horizontalArrangement, verticalAlignment);
    }

    public static g0_2 rowMeasurePolicy(Object horizontalArrangement, U.h_2 verticalAlignment, p_2 composer, int changed) {
        return b(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static g0_2 measurePolicy(Object horizontalArrangement, U.h_2 verticalAlignment, p_2 composer, int changed) {
        return b(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static g0_2 rowPolicy(Object horizontalArrangement, U.h_2 verticalAlignment, p_2 composer, int changed) {
        return b(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** Row(modifier, horizontalArrangement, verticalAlignment, content): content gets i0_2.a. */
    public static void Row(Object modifier, Object horizontalArrangement, U.h_2 verticalAlignment, Function3 content, p_2 composer, int changed) {
        compose.Nodes.layout(composer, b(horizontalArrangement, verticalAlignment, composer, 0), modifier,
                content == null ? null : () -> content.invoke(i0_2.a, composer, 0));
    }
}
