/*
 * Stand-in for androidx.compose.foundation.lazy.LazyDslKt (obfuscated name app.asn1.b5, in the
 * package its callers name): a(modifier, state, contentPadding, reverseLayout,
 * verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer,
 * changed, defaults) is LazyColumn (defaults: bit i set = parameter i takes its default). The
 * list is one node, a vertical LinearLayout in a ScrollView (compose.ScrollElement) with
 * contentPadding inside, and every item the content declares (compose.LazyItems) is composed
 * into it. LazyRow is the same across. The readable callers name it LazyColumn/lazyColumn
 * (ScrollList, ColumnLayouts).
 */
package app.asn1;

import I.p_2;
import compose.LazyItems;
import compose.ScrollElement;
import kotlin.jvm.functions.Function1;

public final class b5 {
    private static final int COLUMN_KEY = -740714857;
    private static final int ROW_KEY = 407929823;

    private b5() {
    }

    /** LazyColumn. */
    public static void a(Object modifier, r.s_2 state, q.a0_2 contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, p_2 composer, int changed,
            int defaults) {
        composer.V(COLUMN_KEY);
        // flingBehavior is never passed on in this stub, so a custom fling has no effect, unlike
        // LazyColumn, which uses it when a scroll is flung.
        list(true, (defaults & 1) != 0 ? U.n_2.a : modifier, (defaults & 2) != 0 ? null : state,
                (defaults & 4) != 0 ? null : contentPadding, (defaults & 8) == 0 && reverseLayout,
                (defaults & 16) != 0 ? null : verticalArrangement, (defaults & 32) != 0 ? null : horizontalAlignment,
                (defaults & 128) != 0 || userScrollEnabled, content, composer);
        composer.t();
    }

    public static void LazyColumn(Object modifier, r.s_2 state, q.a0_2 contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, p_2 composer, int changed,
            int defaults) {
        a(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
                content, composer, changed, defaults);
    }

    public static void lazyColumn(Object modifier, r.s_2 state, q.a0_2 contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, p_2 composer, int changed,
            int defaults) {
        a(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
                content, composer, changed, defaults);
    }

    private static void list(boolean vertical, Object modifier, r.s_2 state, q.a0_2 contentPadding, boolean reverseLayout,
            Object arrangement, Object alignment, boolean userScrollEnabled, Function1 content, p_2 composer) {
        composer.T(-1);
        Object remembered = composer.J();
        if (remembered == I.l_2.a) {
            remembered = new r.s_2();
            composer.d0(remembered);
        }
        composer.s();
        r.s_2 listState = state != null ? state : (r.s_2) remembered;
        // The content lambda runs at once and every item it declares is composed at every
        // composition, unlike the library's LazyColumn, which composes only the items in view and
        // composes more as the list scrolls.
        LazyItems items = new LazyItems();
        if (content != null) {
            content.invoke(items);
        }
        listState.setTotalItems(items.size());
        Object mainArrangement = arrangement != null ? arrangement : vertical ? (reverseLayout ? q.m_2.d : q.m_2.c) : (reverseLayout ? q.m_2.b : q.m_2.a);
        Object policy = vertical ? new q.t_2(mainArrangement, alignment != null ? alignment : U.b_2.q)
                : new q.g0_2(mainArrangement, alignment != null ? alignment : U.b_2.n);
        U.q_2 m = modifier instanceof U.q_2 ? (U.q_2) modifier : U.n_2.a;
        m = m.i(new ScrollElement(vertical, listState, userScrollEnabled));
        if (contentPadding != null) {
            m = androidx.compose.foundation.layout.a_2.g(m, contentPadding);
        }
        r.b_2 itemScope = new r.b_2();
        compose.Nodes.layout(composer, policy, m, () -> items.compose(composer, itemScope, reverseLayout));
    }
}
