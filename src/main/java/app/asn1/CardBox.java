package app.asn1;

import I.p_2;

/**
 * The editors' name for the app's section card (RuleEditors.panelScaffold): card(modifier, shape,
 * colour, content) hands on to ActionButton.card, that is SettingsComponents.SectionCard, with the
 * caller's flags and default mask.
 */
public final class CardBox {
    private CardBox() {
    }

    public static void card(U.q_2 modifier, v.d_2 shape, b0.u_2 color, O3.f_2 content, p_2 composer, int changed, int defaults) {
        ActionButton.card(modifier, shape, color, content, composer, changed, defaults);
    }
}
