/*
 * Part of the Compose UI stand-in: a Box's measure policy (what BoxKt.maybeCachedBoxMeasurePolicy,
 * q.q_2.e, gives) as a view factory: a compose.FrameBox whose children sit at the content
 * alignment unless their modifier aligns them.
 */
package compose;

import android.content.Context;
import android.view.View;
import java.util.Objects;

public final class BoxPolicy implements r0.F_2, ViewFactory {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment == null ? U.b_2.e : alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    /** The gravity of a child that does not align itself. */
    public int childGravity() {
        return BiasAlignment.gravityOf(alignment);
    }

    @Override
    public View create(Context context, t0.LayoutNodeStub node) {
        return new FrameBox(context);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxPolicy && Objects.equals(((BoxPolicy) o).alignment, alignment)
                && ((BoxPolicy) o).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(alignment, propagateMinConstraints);
    }

    @Override
    public String toString() {
        return "Box(" + alignment + ")";
    }
}
