/*
 * Holds the label, enabled and selected flags and the click function for one
 * AccountUiKt.toggleItem call, and replays them when invoked with a composer. The changed mask is
 * rebuilt from changedFlags with bit 1 set.
 */
package app.servers;

import app.ui.account.AccountUiKt;

public final class ServerFilterRowLambda implements O3.e_2 {
    public final int changedFlags;
    public final String label;
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean selected;
    public final boolean enabled;

    public ServerFilterRowLambda(String label, boolean enabled, boolean selected, kotlin.jvm.functions.Function0 onClick, int changedFlags) {
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object o, Object o2) {
        I.p_2 composer = (I.p_2) o;
        int changed = I.d_2.W(this.changedFlags | 1);
        String label = this.label;
        boolean selected = this.selected;
        kotlin.jvm.functions.Function0 onClick = this.onClick;
        boolean enabled = this.enabled;
        // The constructor takes enabled before selected, and toggleItem gets them in that same
        // order, after the label.
        AccountUiKt.toggleItem(label, enabled, selected, onClick, composer, changed);
        return B3.A_2.a;
    }
}
