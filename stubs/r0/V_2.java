/*
 * Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt (obfuscated name r0.V_2):
 * e(coordinates) is boundsInRoot: the view's rectangle relative to its root view, in px.
 */
package r0;

import android.view.View;

public final class V_2 {
    private V_2() {
    }

    public static a0.d_2 e(t0.Z_2 coordinates) {
        View view = coordinates.view;
        int[] at = new int[2];
        int[] root = new int[2];
        view.getLocationInWindow(at);
        view.getRootView().getLocationInWindow(root);
        float left = at[0] - root[0];
        float top = at[1] - root[1];
        return new a0.d_2(left, top, left + view.getWidth(), top + view.getHeight());
    }
}
