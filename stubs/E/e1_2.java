/*
 * Stand-in for androidx.compose.material3.FloatingActionButtonKt (obfuscated name E.e1_2): a is
 * FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation,
 * interactionSource, content, composer, changed): a 56dp button on primaryContainer whose click
 * calls onClick, labelled by its content slot (an icon's description when it has no text). The call
 * carries no default mask; colours of 0 take the theme's primaryContainer / onPrimaryContainer.
 */
package E;

import I.p_2;
import compose.material3.M3;
import compose.material3.Widgets;
import kotlin.jvm.functions.Function0;

public final class e1_2 {
    private e1_2() {
    }

    public static void a(Function0 onClick, Object modifier, Object shape, long containerColor, long contentColor, Object elevation,
            Object interactionSource, Object slot, p_2 composer, int changed) {
        composer.V(-731723913);
        f0_2 scheme = M3.colors(composer);
        long container = containerColor == 0L || containerColor == b0.u_2.g ? scheme.primaryContainer : containerColor;
        long content = contentColor == 0L || contentColor == b0.u_2.g ? scheme.onPrimaryContainer : contentColor;
        Widgets.ButtonFactory factory = new Widgets.ButtonFactory(Widgets.FAB, onClick, true, b0.u_2.toArgb(container),
                b0.u_2.toArgb(content), null, 16f, false);
        M3.emit(composer, factory, modifier, c -> M3.slot(c, slot));
        composer.t();
    }
}
