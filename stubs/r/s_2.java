/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListState (obfuscated name r.s_2): the state of
 * a lazy list. The list here is a ScrollView the view renderer makes; the state follows it
 * (ViewTreeRenderer.ScrollPosition): g() is layoutInfo, whose j is visibleItemsInfo (r.l_2 of the
 * items on screen) and m totalItemsCount; it is held in a MutableState, so readers recompose when
 * the list scrolls. firstVisibleItemIndex, scrollToItem. The fields k, l_3, m_3 (with i_3), n, f
 * and o are the modifiers and helpers the library's own list code (the decompiled lazyListContent)
 * reads; here they add nothing.
 */
package r;

import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class s_2 implements compose.ViewTreeRenderer.ScrollPosition {
    /** layoutInfo: j visibleItemsInfo, m totalItemsCount. */
    public static final class LayoutInfo {
        public final List j;
        public final int m;

        public LayoutInfo(List visible, int total) {
            this.j = visible;
            this.m = total;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof LayoutInfo && ((LayoutInfo) o).m == m && ((LayoutInfo) o).j.equals(j);
        }

        @Override
        public int hashCode() {
            return j.hashCode() * 31 + m;
        }
    }

    /** An object with a modifier in i_3 (the awaitLayoutModifier holder). */
    public static final class ModifierHolder {
        public final U.q_2 i_3 = U.n_2.a;
    }

    public final U.q_2 k = U.n_2.a;
    public final U.q_2 l_3 = U.n_2.a;
    public final ModifierHolder m_3 = new ModifierHolder();
    public final n0.g_2 n = new n0.g_2();
    public final Object f = null;
    public final Object o = null;

    private final I.c0_2 layoutInfo = I.d_2.K(new LayoutInfo(Collections.emptyList(), 0), I.W_2.j);
    private int totalItems;
    private int firstIndex;
    private ViewGroup view;

    public s_2(int firstVisibleItemIndex) {
        this.firstIndex = firstVisibleItemIndex;
    }

    public s_2() {
        this(0);
    }

    /** layoutInfo. */
    public LayoutInfo g() {
        return (LayoutInfo) layoutInfo.getValue();
    }

    /** Called by the list when it composes its items. */
    public void setTotalItems(int total) {
        totalItems = total;
    }

    /** Scrolls so that item index is at the top. */
    public void scrollToItem(int index) {
        if (view != null && view.getChildCount() > 0 && view.getChildAt(0) instanceof ViewGroup) {
            ViewGroup list = (ViewGroup) view.getChildAt(0);
            if (index >= 0 && index < list.getChildCount()) {
                View item = list.getChildAt(index);
                if (view instanceof HorizontalScrollView) {
                    view.scrollTo(item.getLeft(), 0);
                } else {
                    view.scrollTo(0, item.getTop());
                }
            }
        } else {
            firstIndex = index;
        }
    }

    @Override
    public void attach(ViewGroup scrollView) {
        if (view != scrollView) {
            view = scrollView;
            scrollView.setOnScrollChangeListener((v, x, y, ox, oy) -> update());
            scrollView.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> update());
            if (firstIndex > 0) {
                final int index = firstIndex;
                scrollView.post(() -> scrollToItem(index));
            }
        }
    }

    /** Works out the items on screen from the scroll view and publishes them. */
    void update() {
        if (view == null || view.getChildCount() == 0 || !(view.getChildAt(0) instanceof ViewGroup)) {
            return;
        }
        boolean horizontal = view instanceof HorizontalScrollView;
        ViewGroup list = (ViewGroup) view.getChildAt(0);
        int start = horizontal ? view.getScrollX() : view.getScrollY();
        int end = start + (horizontal ? view.getWidth() : view.getHeight());
        List<l_2> visible = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            int a = horizontal ? item.getLeft() : item.getTop();
            int b = horizontal ? item.getRight() : item.getBottom();
            if (b > start && a < end) {
                visible.add(new l_2(i, a - start, b - a, null));
            }
        }
        if (!visible.isEmpty()) {
            firstIndex = visible.get(0).a;
        }
        LayoutInfo info = new LayoutInfo(Collections.unmodifiableList(visible), Math.max(totalItems, list.getChildCount()));
        if (!info.equals(layoutInfo.getValue())) {
            layoutInfo.setValue(info);
        }
    }
}
