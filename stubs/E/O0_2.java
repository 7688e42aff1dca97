/*
 * Stand-in for androidx.compose.material3.ExposedDropdownMenu_androidKt (obfuscated name E.O0_2):
 * a is ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content, composer, changed): a
 * column whose content is composed with the box scope (E.K0_2) that knows expanded and
 * onExpandedChange: its menuAnchor makes the anchor (the text field) toggle the menu, and its
 * ExposedDropdownMenu shows the items below the anchor while expanded.
 */
package E;

import I.p_2;
import compose.material3.M3;
import compose.material3.Widgets;
import kotlin.jvm.functions.Function1;

public final class O0_2 {
    private O0_2() {
    }

    public static void a(boolean expanded, Function1 onExpandedChange, Object modifier, Object content, p_2 composer, int changed) {
        composer.V(2067579792);
        K0_2 scope = new K0_2(expanded, onExpandedChange);
        Widgets.PanelFactory box = new Widgets.PanelFactory(true, null, 0f, 0f, 0f, 0f, 0f, 0f, android.view.Gravity.START, false, null);
        M3.emit(composer, box, modifier, c -> M3.slot(c, content, scope));
        composer.t();
    }
}
