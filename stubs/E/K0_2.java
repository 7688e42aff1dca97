/*
 * Stand-in for androidx.compose.material3.ExposedDropdownMenuBoxScope (obfuscated name E.K0_2),
 * the receiver of an ExposedDropdownMenuBox's content (made by E.O0_2 with the box's expanded and
 * onExpandedChange):
 * - b(scope, modifier) is menuAnchor$default: modifier then an element (compose.ModifierElement)
 *   whose click calls onExpandedChange(!expanded);
 * - a(expanded, onDismissRequest, modifier, scrollState, matchTextFieldWidth, shape,
 *   containerColor, tonalElevation, shadowElevation, border, content, composer, changed, changed1)
 *   is ExposedDropdownMenu: while expanded, a panel below the anchor with the content (the items,
 *   composed with ColumnScope q.u_2.a). The decompiled call carries no default mask; a container
 *   colour of 0 takes the theme's surfaceContainer.
 */
package E;

import I.p_2;
import compose.ModifierElement;
import compose.ViewSpec;
import compose.material3.M3;
import compose.material3.Widgets;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class K0_2 {
    public final boolean expanded;
    public final Function1 onExpandedChange;

    public K0_2(boolean expanded, Function1 onExpandedChange) {
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
    }

    /** menuAnchor$default(scope, modifier). */
    public static U.q_2 b(K0_2 scope, U.q_2 modifier) {
        U.q_2 base = modifier == null ? U.n_2.a : modifier;
        return base.i(new Anchor(scope.expanded, scope.onExpandedChange));
    }

    public U.q_2 menuAnchor(U.q_2 modifier) {
        return b(this, modifier);
    }

    /** ExposedDropdownMenu under the name the readable callers use (app.servers.DropdownContent). */
    public void dropdownMenu(boolean expanded, Function0 onDismissRequest, Object modifier, Object scrollState, boolean matchTextFieldWidth,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border, Object content, p_2 composer,
            int changed, int changed1) {
        a(expanded, onDismissRequest, modifier, scrollState, matchTextFieldWidth, shape, containerColor, tonalElevation, shadowElevation,
                border, content, composer, changed, changed1);
    }

    /** ExposedDropdownMenu. */
    public void a(boolean expanded, Function0 onDismissRequest, Object modifier, Object scrollState, boolean matchTextFieldWidth,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border, Object content, p_2 composer,
            int changed, int changed1) {
        composer.V(-1011457263);
        if (expanded) {
            f0_2 scheme = M3.colors(composer);
            long container = containerColor == 0L || containerColor == b0.u_2.g ? scheme.surfaceContainer : containerColor;
            Widgets.PanelFactory menu = new Widgets.PanelFactory(true, b0.u_2.toArgb(container), 4f, 0f, 8f, 3f, 112f, 0f,
                    android.view.Gravity.START, true, null);
            M3.emit(composer, menu, modifier, c -> M3.slot(c, content, q.u_2.a));
        }
        composer.t();
    }

    /** The anchor element: a click on the anchor toggles the menu. */
    static final class Anchor extends ModifierElement {
        private final boolean expanded;
        private final Function1 onExpandedChange;

        Anchor(boolean expanded, Function1 onExpandedChange) {
            this.expanded = expanded;
            this.onExpandedChange = onExpandedChange;
        }

        @Override
        public void apply(ViewSpec spec) {
            spec.inner = true;
            spec.onClick = () -> {
                onExpandedChange.invoke(!expanded);
                return kotlin.Unit.INSTANCE;
            };
        }

        @Override
        protected Object[] values() {
            return new Object[] {expanded, onExpandedChange};
        }
    }
}
