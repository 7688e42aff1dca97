/*
 * Stand-in for androidx.compose.foundation.selection.SelectableKt / ToggleableKt (obfuscated name
 * androidx.compose.foundation.selection.b_2): b(modifier, selected, enabled, role, onClick, mask)
 * is selectable$default (mask bit 1: enabled defaults to true); toggleable(modifier, value,
 * enabled, role, onValueChange).
 */
package androidx.compose.foundation.selection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    private b_2() {
    }

    public static U.q_2 b(Object modifier, boolean selected, boolean enabled, Object role, Function0 onClick, int mask) {
        boolean en = (mask & 2) != 0 || enabled;
        return m(modifier).i(new SelectableElement(selected, en, (mask & 4) != 0 ? null : role, onClick));
    }

    private static U.q_2 m(Object modifier) {
        return modifier instanceof U.q_2 ? (U.q_2) modifier : U.n_2.a;
    }
}
