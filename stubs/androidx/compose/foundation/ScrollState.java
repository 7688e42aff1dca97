/*
 * Stand-in for androidx.compose.foundation.ScrollState: the scroll position (px) of a
 * verticalScroll/horizontalScroll container. Here the container is a ScrollView (or
 * HorizontalScrollView) the view renderer wraps the node in; the state follows its position
 * (value, maxValue), and scrollTo moves it.
 */
package androidx.compose.foundation;

import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import compose.ViewTreeRenderer;

public final class ScrollState implements ViewTreeRenderer.ScrollPosition {
    private int value;
    private int maxValue = Integer.MAX_VALUE;
    private ViewGroup view;

    public ScrollState(int initial) {
        this.value = initial;
    }

    @Override
    public void attach(ViewGroup scrollView) {
        if (view == scrollView) {
            return;
        }
        view = scrollView;
        final boolean horizontal = scrollView instanceof HorizontalScrollView;
        scrollView.setOnScrollChangeListener((View v, int x, int y, int oldX, int oldY) -> {
            value = horizontal ? x : y;
            if (v instanceof ViewGroup && ((ViewGroup) v).getChildCount() > 0) {
                View child = ((ViewGroup) v).getChildAt(0);
                maxValue = Math.max(0, horizontal ? child.getWidth() - v.getWidth() : child.getHeight() - v.getHeight());
            }
        });
        if (value > 0) {
            final int initial = value;
            scrollView.post(() -> {
                if (scrollView instanceof ScrollView || horizontal) {
                    scrollView.scrollTo(horizontal ? initial : 0, horizontal ? 0 : initial);
                }
            });
        }
    }
}
