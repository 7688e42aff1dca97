/*
 * Adapts the two-argument g callback to one ProfileScreensKt.showTitledItem call, forwarding the
 * stored title, subtitle, icon, titleRes and modifier with the passed composer. changed is cast to
 * Number and its value dropped, so a non-Number argument throws ClassCastException.
 */
package app.profile2;

import B3.A_2;
import I.p_2;

import app.asn1.ProfileScreensKt;

public final class ItemTitleLambda implements O3.e_2 {
    public final String title;
    public final String subtitle;
    public final h0.f_2 icon;
    public final int titleRes;
    public final int flags;
    public final int modifier;

    public ItemTitleLambda(String title, String subtitle, h0.f_2 icon,
                           int titleRes, int flags, int modifier) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.titleRes = titleRes;
        this.flags = flags;
        this.modifier = modifier;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        p_2 snapshot = (p_2) composer;
        ((Number) changed).intValue();

        // Sets the lowest bit before I.d_2.W; for example flags 4 becomes 5, while 5 stays 5.
        int flag = I.d_2.W(flags | 1);
        int modifierVal = modifier;

        ProfileScreensKt.showTitledItem(title, subtitle, icon, titleRes, snapshot, flag, modifierVal);

        return A_2.a;
    }
}
