/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsNode (obfuscated name A0.p_2): a node of the
 * semantics tree, its unmerged configuration in d, its coordinates c() (t0.Z_2) and children
 * g(includeReplaced, includeFakes, includeDeactivated). The views keep their own accessibility
 * nodes here; a SemanticsNode is made only for a view (fromView).
 */
package A0;

import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

public class p_2 {
    public final j_2 d;
    private final View view;

    public p_2(View view, j_2 config) {
        this.view = view;
        this.d = config == null ? new j_2() : config;
    }

    /**
     * SemanticsNode(outerSemanticsNode, mergingEnabled, layoutNode, unmergedConfig) as the node-walk
     * callers make it; it has no view, so it has no coordinates and no children.
     */
    public p_2(Object outerSemanticsNode, boolean mergingEnabled, Object layoutNode, j_2 unmergedConfig) {
        this((View) null, unmergedConfig);
    }

    public static p_2 fromView(View view) {
        j_2 config = new j_2();
        if (view.getContentDescription() != null) {
            config.set(s_2.ContentDescription, java.util.Collections.singletonList(view.getContentDescription().toString()));
        }
        if (!view.isEnabled()) {
            config.set(s_2.Disabled, kotlin.Unit.INSTANCE);
        }
        if (view.isScrollContainer() || view.canScrollVertically(1) || view.canScrollVertically(-1)) {
            config.set(s_2.VerticalScrollAxisRange, new h_2((kotlin.jvm.functions.Function0) () -> (float) view.getScrollY(),
                    (kotlin.jvm.functions.Function0) () -> (float) Math.max(0, view.getScrollY() + (view.canScrollVertically(1) ? 1 : 0)), false));
            config.set(i_2.ScrollBy, (O3.e_2) (x, y) -> {
                view.scrollBy(Math.round(((Number) x).floatValue()), Math.round(((Number) y).floatValue()));
                return Boolean.TRUE;
            });
        }
        return new p_2(view, config);
    }

    /** findCoordinatorToGetBounds(). */
    public t0.Z_2 c() {
        return view == null ? null : new t0.Z_2(view);
    }

    /** getChildren(includeReplacedSemantics, includeFakeNodes, includeDeactivatedNodes). */
    public List g(boolean includeReplaced, boolean includeFakes, boolean includeDeactivated) {
        List<p_2> children = new ArrayList<>();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (includeDeactivated || group.getChildAt(i).getVisibility() == View.VISIBLE) {
                    children.add(fromView(group.getChildAt(i)));
                }
            }
        }
        return children;
    }
}
