/*
 * Stores the arguments for one of two row calls and makes that call later through g, using the p_2
 * given as g's first argument. The constructor used fixes kind. The first overload sets 1 and
 * leads to AccountUiKt.settingsRow, while the second sets 0 and leads to ActionButton.actionRow.
 * The fields the two share keep the types of whichever overload filled them, and the call methods
 * cast them back.
 */
package app.lanriria.ui;

import B3.A_2;

import I.d_2;
import I.p_2;

import O3.e_2;

import app.ui.account.AccountUiKt;

import app.asn1.ActionButton;

import app.servers.ItemPosition;

public final class DeferredAction implements e_2 {
    public final int kind;
    public final h0.f_2 icon;
    public final long color;
    public final String title;
    /**
     * Holds an ItemPosition for kind 1 and a String for kind 0. The matching cast in the call
     * methods throws ClassCastException if the value stored does not match the kind.
     */
    public final Object detail;
    public final String subtitle;
    /**
     * Holds an h0.f_2 for kind 1 and a U.q_2 for kind 0, and each call method casts it to the type
     * of its own overload.
     */
    public final Object trailingOrModifier;
    public final boolean enabled;
    public final O3.a_2 onClick;
    public final int changed;
    public final int defaultMask;

    public DeferredAction(h0.f_2 icon, long color, String title, ItemPosition detail, String subtitle, h0.f_2 trailingOrModifier, boolean enabled, O3.a_2 onClick, int changed, int defaultMask) {
        this.kind = 1;
        this.icon = icon;
        this.color = color;
        this.title = title;
        this.detail = detail;
        this.subtitle = subtitle;
        this.trailingOrModifier = trailingOrModifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    public DeferredAction(String title, O3.a_2 onClick, U.q_2 trailingOrModifier, String subtitle, h0.f_2 icon, String detail, boolean enabled, long color, int changed, int defaultMask) {
        this.kind = 0;
        this.title = title;
        this.onClick = onClick;
        this.trailingOrModifier = trailingOrModifier;
        this.subtitle = subtitle;
        this.icon = icon;
        this.detail = detail;
        this.enabled = enabled;
        this.color = color;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    private Object invoke$lambda$1(p_2 composer) {
        AccountUiKt.settingsRow(icon, color, title, (ItemPosition) detail, subtitle, (h0.f_2) trailingOrModifier, enabled, onClick, composer, d_2.W(changed | 1), defaultMask);
        return A_2.a;
    }

    private Object invoke$lambda$0(p_2 composer) {
        ActionButton.actionRow(title, onClick, (U.q_2) trailingOrModifier, subtitle, icon, (String) detail, enabled, color, composer, d_2.W(changed | 1), defaultMask);
        return A_2.a;
    }

    /**
     * Any kind other than 0 goes to settingsRow. Both paths pass changed with its lowest bit set
     * through d_2.W, so 4 becomes 5.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return invoke$lambda$0((p_2) obj);
            default:
                return invoke$lambda$1((p_2) obj);
        }
    }
}
