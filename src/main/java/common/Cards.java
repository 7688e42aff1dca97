package common;

/**
 * Readable name of the settings cards, used only through static calls: card (a section card around
 * a content lambda) and toggle (a card row with a switch). Hands on to app.asn1.ActionButton.
 */
public final class Cards {
    private Cards() {
    }

    public static final void card(U.q_2 modifier, v.d_2 shape, b0.u_2 color, O3.f_2 content, I.p_2 composer, int changed, int defaults) {
        app.asn1.ActionButton.card(modifier, shape, color, content, composer, changed, defaults);
    }

    public static final void toggle(String title, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, U.q_2 modifier, String subtitle,
            h0.f_2 icon, boolean enabled, long iconTint, I.p_2 composer, int changed, int defaults) {
        app.asn1.ActionButton.toggle(title, checked, onCheckedChange, modifier, subtitle, icon, enabled, iconTint, composer, changed, defaults);
    }
}
