/*
 * Stand-in for material3 FilterChip under the readable name the callers use (chip): a button
 * labelled by its label slot that calls onClick; a selected chip is drawn as a filled Button
 * (E.w1_2.b), an unselected one as an OutlinedButton (E.w1_2.i). The callers pass placeholders for the
 * optional arguments (enabled included), so each takes its default. Leading/trailing icons, shape,
 * colours, elevation and border are not drawn.
 */
package app.sheet;

import kotlin.jvm.functions.Function0;

public final class SelectableItem {
    private SelectableItem() {
    }

    public static void chip(boolean selected, Function0 onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource, I.p_2 composer,
            int changed, int changed1) {
        composer.startReplaceGroup(selected ? 1071690753 : 1071690754);
        Q.a_2 content = Q.b_2.c(1071690755, (O3.f_2) (scope, c, flags) -> {
            ((kotlin.jvm.functions.Function2) label).invoke(c, Integer.valueOf(0));
            return kotlin.Unit.INSTANCE;
        }, composer);
        if (selected) {
            E.w1_2.b(onClick, modifier, enabled, null, null, null, null, null, null, content, composer, 0, 510);
        } else {
            E.w1_2.i(onClick, modifier, enabled, null, null, null, null, null, null, content, composer, 0, 510);
        }
        composer.endGroup(false);
    }
}
