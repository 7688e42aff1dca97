/*
 * Holds one composable lambda, created once at class load and reused by the error dialog for its
 * title text.
 */
package app.servers;

import app.sheet.ComposeComponents;

import com.selmerio.lanriria.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable lambdas of ServerDialogKt built once: errorTitle is the title of its error dialog. */
public abstract class ServerDialogSingletons {
    public static final Q.a_2 errorTitle = new Q.a_2(-1017393571, new Function2() {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            I.p_2 composer = (I.p_2) composerArg;
            // When the changed flags report no new input and the composer can skip, the title is
            // not redrawn.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Reads the caption string through the composer on each draw.
            ComposeComponents.Text(app.asn1.E_2.stringResource(R.string.panel_caption, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
    }, false);
}
