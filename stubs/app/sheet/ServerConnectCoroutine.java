/*
 * Readable name of material3 ExposedDropdownMenuBox, used only through static calls: dropdownBox
 * hands on to E.O0_2 (the canonical class).
 */
package app.sheet;

import kotlin.jvm.functions.Function1;

public final class ServerConnectCoroutine {
    private ServerConnectCoroutine() {
    }

    public static void dropdownBox(boolean expanded, Function1 onExpandedChange, Object modifier, Object content, I.p_2 composer, int changed) {
        E.O0_2.a(expanded, onExpandedChange, modifier, content, composer, changed);
    }
}
