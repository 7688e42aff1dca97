/*
 * Part of the Compose UI stand-in: a modifier element (androidx.compose.ui.Modifier.Element). Each
 * element writes what it means for the node's view into a compose.ViewSpec (padding, size,
 * background, click listener ...); compose.ViewTreeRenderer then applies the spec to the view.
 * Elements compare by their values, as the library's elements do, so an unchanged modifier is not
 * set again.
 */
package compose;

import java.util.Arrays;

public abstract class ModifierElement implements U.q_2 {
    /** Writes this element into spec; elements come outermost first. */
    public abstract void apply(ViewSpec spec);

    /** The values the element compares by. */
    protected abstract Object[] values();

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && Arrays.deepEquals(values(), ((ModifierElement) o).values());
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + Arrays.deepHashCode(values());
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + Arrays.deepToString(values());
    }
}
