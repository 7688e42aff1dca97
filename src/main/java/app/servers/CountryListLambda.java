/*
 * Holds the arguments for one AccountUiKt.itemCard call and replays them when invoked with a
 * composer. The captured values go through unchanged, apart from the changed mask, which is
 * rebuilt from the stored flags.
 */
package app.servers;

import app.ui.account.AccountUiKt;

public final class CountryListLambda implements O3.e_2 {
    public final int flags;
    public final U.q_2 modifier;
    public final int changedFlags;
    @Override
    public final Object g(Object o, Object o2) {
        I.p_2 composer = (I.p_2) o;
        // changedFlags is OR-ed with 1 and passed through I.d_2.W to form the changed argument,
        // while flags goes through untouched as the last argument of itemCard.
        int changed = I.d_2.W(this.changedFlags | 1);
        U.q_2 modifier = this.modifier;
        int flags = this.flags;
        ItemPosition listPosition = this.position;
        O3.a_2 actionCallback = this.onClick;
        boolean enabled = this.enabled;
        Q.a_2 style = this.style;
        AccountUiKt.itemCard(modifier, listPosition, actionCallback, enabled, style, composer, changed, flags);
        return B3.A_2.a;
    }

    public final ItemPosition position;
    public final O3.a_2 onClick;
    public final boolean enabled;
    public final Q.a_2 style;

    public CountryListLambda(U.q_2 modifier, ItemPosition position, O3.a_2 onClick, boolean enabled, Q.a_2 style, int flags, int changedFlags) {
        this.modifier = modifier;
        this.position = position;
        this.onClick = onClick;
        this.enabled = enabled;
        this.style = style;
        this.changedFlags = flags;
        this.flags = changedFlags;
    }
}
