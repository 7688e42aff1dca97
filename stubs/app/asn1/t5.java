/*
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutKt.LazyLayout (obfuscated name
 * app.asn1.t5, in the package its caller names): a(itemProvider, modifier, prefetchState,
 * measurePolicy, composer, changed). The item provider (E.S1_2) carries the list's content lambda,
 * its state and its item scope; every item the content declares (compose.LazyItems) is composed
 * into one column node, as app.asn1.b5 does for LazyColumn. The measure policy and the prefetch
 * state are not used: Android lays the views out.
 */
package app.asn1;

import compose.LazyItems;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class t5 {
    private static final int KEY = 2002163445;

    private t5() {
    }

    public static void a(Function0 itemProvider, U.q_2 modifier, Object prefetchState, Object measurePolicy, I.p_2 composer, int changed) {
        composer.V(KEY);
        E.S1_2.ItemProvider provider = (E.S1_2.ItemProvider) itemProvider.invoke();
        LazyItems items = new LazyItems();
        if (provider.content instanceof Function1) {
            ((Function1) provider.content).invoke(items);
        }
        if (provider.state != null) {
            provider.state.setTotalItems(items.size());
        }
        r.b_2 itemScope = provider.itemScope != null ? provider.itemScope : new r.b_2();
        compose.Nodes.layout(composer, new q.t_2(q.m_2.c, U.b_2.q), modifier, () -> items.compose(composer, itemScope, false));
        composer.t();
    }
}
