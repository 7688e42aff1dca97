/*
 * Part of the Compose UI stand-in: the measure policy of a Row or Column (RowMeasurePolicy
 * q.g0_2, ColumnMeasurePolicy q.t_2) as a view factory. The node becomes a compose.LinearBox,
 * a LinearLayout across the main axis with the arrangement as gravity, spacing (a transparent
 * divider) and free-space distribution, and the cross-axis alignment as gravity too.
 */
package compose;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import java.util.Objects;

public abstract class LinearPolicy implements r0.F_2, ViewFactory {
    public final boolean vertical;
    public final q.d_2 arrangement;
    /** A U.c_2 (for a column) or U.h_2 (for a row), or null. */
    public final Object alignment;

    protected LinearPolicy(boolean vertical, Object arrangement, Object alignment) {
        this.vertical = vertical;
        this.arrangement = arrangement instanceof q.d_2 ? (q.d_2) arrangement : q.m_2.a;
        this.alignment = alignment;
    }

    @Override
    public View create(Context context, t0.LayoutNodeStub node) {
        LinearBox layout = new LinearBox(context);
        layout.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        return layout;
    }

    @Override
    public void bind(View view, t0.LayoutNodeStub node) {
        LinearBox layout = (LinearBox) view;
        layout.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        int gravity = arrangement.mainAxisGravity(vertical) | BiasAlignment.gravityOf(alignment);
        layout.setGravity(gravity);
        layout.setArrangement(arrangement.spacing() * view.getResources().getDisplayMetrics().density, arrangement.distribution());
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        LinearPolicy other = (LinearPolicy) o;
        return Objects.equals(arrangement, other.arrangement) && Objects.equals(alignment, other.alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(getClass(), arrangement, alignment);
    }

    @Override
    public String toString() {
        return (vertical ? "Column(" : "Row(") + arrangement + ", " + alignment + ")";
    }
}
