/*
 * Readable name of LazyDslKt.LazyColumn, used only through static calls: lazyColumn hands on to
 * app.asn1.b5 (the canonical class).
 */
package app.asn1;

import kotlin.jvm.functions.Function1;

public final class ScrollList {
    private ScrollList() {
    }

    public static void lazyColumn(Object modifier, r.s_2 state, q.a0_2 contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, I.p_2 composer, int changed,
            int defaults) {
        b5.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }
}
