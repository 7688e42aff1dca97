package ui;

/**
 * Readable name of the app's card composable, used only through static calls. RocketCard is a
 * section card around a content lambda and hands on to app.asn1.ActionButton.card. It has two
 * call forms with the same arity, so the middle arguments are taken as Object:
 * (modifier, shape, color, content), and (modifier, onClick, shape, content) for a card that
 * opens something when tapped.
 */
public final class RocketCardKt {
    private RocketCardKt() {
    }

    public static final void RocketCard(U.q_2 modifier, Object second, Object third, O3.f_2 content, I.p_2 composer, int changed, int defaults) {
        if (second instanceof kotlin.jvm.functions.Function0) {
            U.q_2 base = (defaults & 1) != 0 || modifier == null ? U.n_2.a : modifier;
            U.q_2 clickable = androidx.compose.foundation.a_2.d(base, true, null, (kotlin.jvm.functions.Function0) second, 2);
            app.asn1.ActionButton.card(clickable, (v.d_2) third, null, content, composer, changed, (defaults & 4) != 0 ? 2 | 4 : 4);
            return;
        }
        app.asn1.ActionButton.card(modifier, (v.d_2) second, (b0.u_2) third, content, composer, changed, defaults);
    }
}
