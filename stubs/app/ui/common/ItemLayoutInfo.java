/*
 * Stand-in for a lazy-layout item's layout info: range() is the span of item indices it covers.
 */
package app.ui.common;

public final class ItemLayoutInfo {
    public final int firstIndex;
    public final int lastIndex;

    public ItemLayoutInfo(int firstIndex, int lastIndex) {
        this.firstIndex = firstIndex;
        this.lastIndex = lastIndex;
    }

    public U3.d_2 range() {
        return new U3.d_2(firstIndex, lastIndex, 1);
    }
}
