/*
 * Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement, what
 * ColumnScope.align(alignment) adds: the child's horizontal gravity in its column.
 */
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement extends AlignElement {
    public HorizontalAlignElement(Object horizontal) {
        super(horizontal);
    }
}
