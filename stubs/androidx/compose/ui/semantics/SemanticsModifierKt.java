/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt: semantics(modifier,
 * mergeDescendants, properties) and clearAndSetSemantics(modifier, properties) (compose.SemanticsElement).
 * The readable callers' semantics.SemanticsModifiers and clearAndSetSemantics mean it.
 */
package androidx.compose.ui.semantics;

import compose.SemanticsElement;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    public static U.q_2 semantics(Object modifier, boolean mergeDescendants, Function1 properties) {
        return m(modifier).i(new SemanticsElement(mergeDescendants, false, properties));
    }

    private static U.q_2 m(Object modifier) {
        return modifier instanceof U.q_2 ? (U.q_2) modifier : U.n_2.a;
    }
}
