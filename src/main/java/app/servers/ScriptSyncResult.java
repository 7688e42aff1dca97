/*
 * Two composable lambdas share one Label class, whose which field picks the string resource to
 * show, so another label needs both a new instance and a new branch in invoke.
 */
package app.servers;

import app.sheet.ComposeComponents;

import com.selmerio.lanriria.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas built once: the labels of DropdownContent's two read-only fields,
 * firstLabel over the cipher menu, secondLabel over the transport menu.
 */
public abstract class ScriptSyncResult {
    public static final Q.a_2 firstLabel = new Q.a_2(-1908551203, new Label(0), false);
    public static final Q.a_2 secondLabel = new Q.a_2(1382711518, new Label(1), false);

    static final class Label implements Function2 {
        final int which;

        Label(int which) {
            this.which = which;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            I.p_2 composer = (I.p_2) composerArg;
            // Skips redrawing when the changed flags mark nothing new and the composer allows
            // skipping.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Any which other than 0 falls to the transport string.
            String text = this.which == 0 ? app.asn1.E_2.stringResource(R.string.server_section_cipher, composer) : app.asn1.E_2.stringResource(R.string.server_section_transport, composer);
            ComposeComponents.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
    }
}
