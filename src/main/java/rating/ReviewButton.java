package rating;

import app.asn1.ActionButton;
import com.selmerio.lanriria.R;
import kotlin.jvm.functions.Function0;

/**
 * The row under the server list that adds the free demo server (app/asn1/ServerScreens shows it
 * only while no demo server is configured); onClick runs the add job.
 */
public final class ReviewButton {
    private ReviewButton() {
    }

    public static void render(Function0 onClick, U.q_2 modifier, I.p_2 composer, int changed) {
        ActionButton.ActionRow(app.asn1.E_2.c(R.string.demo_server_add_label, composer), onClick, modifier,
                app.asn1.E_2.c(R.string.demo_server_add_summary, composer), null, null, true, 0L, composer, (changed << 3) & 0x70,
                (modifier == null ? 4 : 0) | 16 | 32 | 64 | 128);
    }
}
