/*
 * Readable name of LazyColumn, used only through static calls: column hands on to app.asn1.b5
 * (the canonical class).
 */
package app.asn1;

import kotlin.jvm.functions.Function1;

public final class ListHost {
    private ListHost() {
    }

    public static void column(Object modifier, r.s_2 state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, I.p_2 composer, int changed,
            int defaults) {
        b5.a(modifier, state, (q.a0_2) contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }
}
