/*
 * Stores the list, query, callbacks, refresh state and changed flags of one ProviderSearchList
 * call; invoke repeats the call with them in the same order and ignores its second argument. The
 * list is held by reference, so changes made to it between calls show up in the repeat.
 */
package app.ui.providers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ProviderScreens.ProviderSearchList: re-runs it with the arguments it was given. */
public final class ProviderSearchListRestart implements Function2 {
    public final List list;
    public final String query;
    public final Function1 onQueryChange;
    public final boolean isRefreshing;
    public final Function0 onRefresh;
    public final Function1 onOpen;
    public final int changed;

    public ProviderSearchListRestart(List list, String query, Function1 onQueryChange, boolean isRefreshing, Function0 onRefresh, Function1 onOpen, int changed) {
        this.list = list;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.isRefreshing = isRefreshing;
        this.onRefresh = onRefresh;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // No defaults mask is kept, so bit 0 of changed is the only thing that differs from the
        // first call; 8, for example, becomes 9.
        ProviderScreens.ProviderSearchList(list, query, onQueryChange, isRefreshing, onRefresh, onOpen, (I.p_2) composer, I.d_2.W(changed | 1));
        return Unit.INSTANCE;
    }
}
