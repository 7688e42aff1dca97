/*
 * Stand-in for androidx.compose.ui.window.Dialog (AndroidDialog_androidKt), under the name the
 * account UI calls: alertDialog(onDismissRequest, properties, content, composer, changed). The
 * content is composed in an overlay over the host (a scrim tap calls onDismissRequest), as the
 * AlertDialog stand-in E.w1_2 does.
 */
package app.ui.kit;

import compose.material3.M3;
import compose.material3.Widgets;
import kotlin.jvm.functions.Function0;

public final class Dialogs {
    private Dialogs() {
    }

    public static void alertDialog(Function0 onDismissRequest, Object properties, Object content, I.p_2 composer, int changed) {
        composer.V(-2032877254);
        M3.emit(composer, new Widgets.OverlayFactory(0x52000000, false, onDismissRequest), null, c -> M3.slot(c, content));
        composer.t();
    }
}
