/*
 * Stand-in for androidx.compose.foundation.layout.ColumnKt (obfuscated name q.s_2):
 * a(verticalArrangement, horizontalAlignment, composer, changed) is columnMeasurePolicy, the
 * policy the inlined Column code sets on its node. It keeps nothing in the composition (a new
 * policy equal to the last one is not set again). The readable callers name it
 * columnMeasurePolicy, measurePolicy, columnPolicy and rememberMeasurePolicy; Column is the
 * whole composable for the stand-ins that emit one.
 */
package q;

import I.p_2;
import kotlin.jvm.functions.Function3;

public final class s_2 {
    private s_2() {
    }

    public static t_2 a(Object verticalArrangement, U.c_2 horizontalAlignment, p_2 composer, int changed) {
        return new t_2(verticalArrangement, horizontalAlignment);
    }

    public static t_2 columnMeasurePolicy(Object verticalArrangement, U.c_2 horizontalAlignment, p_2 composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static t_2 measurePolicy(Object verticalArrangement, U.c_2 horizontalAlignment, p_2 composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static t_2 columnPolicy(Object verticalArrangement, U.c_2 horizontalAlignment, p_2 composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static t_2 rememberMeasurePolicy(Object verticalArrangement, U.c_2 horizontalAlignment, p_2 composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** Column(modifier, verticalArrangement, horizontalAlignment, content): content gets u_2.a. */
    public static void Column(Object modifier, Object verticalArrangement, U.c_2 horizontalAlignment, Function3 content, p_2 composer, int changed) {
        compose.Nodes.layout(composer, a(verticalArrangement, horizontalAlignment, composer, 0), modifier,
                content == null ? null : () -> content.invoke(u_2.a, composer, 0));
    }
}
