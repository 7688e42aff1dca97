/*
 * Stand-in for the measure policy of androidx.compose.foundation.lazy.LazyList (obfuscated name
 * r.i_2, rememberLazyListMeasurePolicy's lambda; made by the decompiled lazyListContent with the
 * state, contentPadding, reverseLayout, item provider, arrangement, isVertical ...). The list is
 * measured by its Android view here (app.asn1.b5 makes a column in a ScrollView), so as a view
 * factory it gives a vertical (or horizontal) LinearLayout; measuring through it (g) is refused.
 */
package r;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public final class i_2 implements O3.e_2, compose.ViewFactory, r0.F_2 {
    public final s_2 state;
    public final q.a0_2 contentPadding;
    public final boolean reverseLayout;
    public final Object itemProvider;
    public final q.k_2 verticalArrangement;
    public final boolean isVertical;
    public final Object horizontalAlignment;

    public i_2(s_2 state, q.a0_2 contentPadding, boolean reverseLayout, V3.c_2 itemProvider, q.k_2 verticalArrangement,
            Object horizontalArrangement, boolean isVertical, int beyondBoundsItemCount, f4.c_2 coroutineScope,
            app.graphics.A_2 graphicsContext, U.c_2 horizontalAlignment, Object verticalAlignment) {
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.itemProvider = itemProvider;
        this.verticalArrangement = verticalArrangement;
        this.isVertical = isVertical;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public Object g(Object measureScope, Object constraints) {
        throw new IllegalStateException("A lazy list is measured by its view here");
    }

    @Override
    public View create(Context context, t0.LayoutNodeStub node) {
        compose.LinearBox box = new compose.LinearBox(context);
        box.setOrientation(isVertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        return box;
    }
}
