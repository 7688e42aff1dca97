/*
 * Stand-in for androidx.compose.animation.AnimatedVisibilityKt (obfuscated name
 * androidx.compose.animation.a_2): AnimatedVisibility. The animation jumps to its end: while
 * visible the content is composed (with the AnimatedVisibilityScope k.s_2.INSTANCE) in a node of
 * its own (a column), else nothing is. The forms as decompiled:
 * - b(columnScope, visible, modifier, enter, exit, label, content, composer, changed): the
 *   ColumnScope receiver form;
 * - c(visible, modifier, enter, exit, label, composer, changed): a call whose content the
 *   decompiled caller does not pass, so nothing is shown;
 * - d(visible, modifier, enter, exit, label, content, composer, changed, default mask).
 */
package androidx.compose.animation;

import I.p_2;
import compose.material3.M3;
import compose.material3.Widgets;

public final class a_2 {
    private a_2() {
    }

    static void show(boolean visible, Object modifier, Object content, p_2 composer) {
        composer.V(-1967270694);
        if (visible && content != null) {
            Widgets.PanelFactory box = new Widgets.PanelFactory(true, null, 0f, 0f, 0f, 0f, 0f, 0f, android.view.Gravity.START, false, null);
            M3.emit(composer, box, modifier, c -> M3.slot(c, content, k.s_2.INSTANCE));
        }
        composer.t();
    }

    public static void b(Object columnScope, boolean visible, Object modifier, Object enter, Object exit, Object label, Object content,
            p_2 composer, int changed) {
        show(visible, modifier, content, composer);
    }

    public static void c(boolean visible, Object modifier, Object enter, Object exit, Object label, p_2 composer, int changed) {
        show(visible, modifier, null, composer);
    }

    public static void d(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content, p_2 composer,
            int changed, int mask) {
        show(visible, (mask & 2) != 0 ? null : modifier, content, composer);
    }
}
