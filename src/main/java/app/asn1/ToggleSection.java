package app.asn1;

import I.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The selectable row of the server entry list (ServerItemContent): the whole row is clickable
 * and runs onClick; a switch shows whether the entry is the selected one, and a pinned entry
 * is marked so by a leading pin.
 */
public final class ToggleSection {

    private ToggleSection() {
    }

    public static void render(boolean pinned, boolean selected, Function0 onClick, p_2 composer, int changed) {
        composer.V(-1391208117);
        U.q_2 rowModifier = androidx.compose.foundation.a_2.clickable(U.n_2.INSTANCE, true, null, onClick);
        q.f0_2.Row(rowModifier, null, null, (scope, rowComposer, flags) -> {
            p_2 c = (p_2) rowComposer;
            if (pinned) {
                E.d4_2.Text("\uD83D\uDCCC", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            }
            androidx.compose.material3.a_2.a(selected, checked -> onClick.invoke(), null, null, true, null, null, c, 0, 4);
            return Unit.INSTANCE;
        }, composer, 0);
        composer.t();
    }
}
