/*
 * Holds ten captured values for one AccountUiKt.searchField call and replays them when invoked
 * with a composer. Eight of them pass straight through. minHeight is OR-ed with 1 and put through
 * I.d_2.W to form the changed argument, and maxHeight goes last.
 */
package app.servers;

import app.ui.account.AccountUiKt;

public final class ServerItemLambda implements O3.e_2 {
    public final int maxHeight;
    public final String title;
    public final String subtitle;
    public final int minHeight;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function1 icon;
    public final boolean enabled;
    public final boolean expanded;
    public final boolean selected;
    public final int badgeCount;
    @Override
    public final Object g(Object o, Object o2) {
        I.p_2 composer = (I.p_2) o;
        // minHeight, not maxHeight, supplies the changed mask; maxHeight is passed through as the
        // final argument.
        int changed = I.d_2.W(this.minHeight | 1);
        String title = this.title;
        kotlin.jvm.functions.Function1 icon = this.icon;
        String subtitle = this.subtitle;
        boolean enabled = this.enabled;
        int maxHeight = this.maxHeight;
        boolean selected = this.selected;
        kotlin.jvm.functions.Function0 onClick = this.onClick;
        boolean expanded = this.expanded;
        // badgeCount is read straight from the field and sits fifth, between enabled and selected,
        // matching its place in the constructor.
        AccountUiKt.searchField(title, icon, subtitle, enabled, this.badgeCount, selected, onClick, expanded, composer, changed, maxHeight);
        return B3.A_2.a;
    }

    public ServerItemLambda(String title, kotlin.jvm.functions.Function1 icon, String subtitle, boolean enabled, int badgeCount, boolean selected, kotlin.jvm.functions.Function0 onClick, boolean expanded, int minHeight, int maxHeight) {
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.badgeCount = badgeCount;
        this.selected = selected;
        this.onClick = onClick;
        this.expanded = expanded;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
    }
}
