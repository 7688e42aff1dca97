/*
 * Part of the Compose UI stand-in: Modifier.verticalScroll/horizontalScroll (the foundation's
 * ScrollingLayoutElement): the node's view goes into a ScrollView or HorizontalScrollView, whose
 * position the state (a ViewTreeRenderer.ScrollPosition, such as ScrollState or LazyListState)
 * follows. Padding after it lies inside the scrolling content.
 */
package compose;

public final class ScrollElement extends ModifierElement {
    public final boolean vertical;
    public final Object state;
    public final boolean enabled;

    public ScrollElement(boolean vertical, Object state, boolean enabled) {
        this.vertical = vertical;
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public void apply(ViewSpec spec) {
        if (vertical) {
            spec.verticalScroll = true;
        } else {
            spec.horizontalScroll = true;
        }
        spec.scrollState = state;
        spec.inner = true;
    }

    @Override
    protected Object[] values() {
        return new Object[]{vertical, state, enabled};
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScrollElement && ((ScrollElement) o).vertical == vertical && ((ScrollElement) o).state == state
                && ((ScrollElement) o).enabled == enabled;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state) * 2 + (vertical ? 1 : 0);
    }
}
