/*
 * Holds the arguments for one ActionButton.iconTitleRow call and replays them when g runs, taking
 * the p_2 composer from g's first argument.
 */
package app.lanriria.ui;

import B3.A_2;

import I.d_2;
import I.p_2;

import O3.e_2;

import app.asn1.ActionButton;

public final class ComposeCallWrapper implements e_2 {
    public final String title;
    public final String subtitle;
    public final U.q_2 modifier;
    public final h0.f_2 icon;
    public final long color;
    public final int changed;
    public final int defaultMask;

    public ComposeCallWrapper(String title, String subtitle, U.q_2 modifier, h0.f_2 icon, long color, int changed, int defaultMask) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.icon = icon;
        this.color = color;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * changed is sent with its lowest bit set through d_2.W, so 6 goes in as 7. defaultMask passes
     * unchanged, and A_2.a is returned after the call.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ActionButton.iconTitleRow(this.title, this.subtitle, this.modifier, this.icon, this.color, composer, d_2.W(this.changed | 1), this.defaultMask);
        return A_2.a;
    }
}
