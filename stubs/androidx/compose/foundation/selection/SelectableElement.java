/*
 * Stand-in for androidx.compose.foundation.selection.SelectableElement: Modifier.selectable
 * (selected, enabled, role, onClick): a click area whose view is marked selected.
 */
package androidx.compose.foundation.selection;

import androidx.compose.foundation.ClickableElement;
import compose.ViewSpec;
import kotlin.jvm.functions.Function0;

public final class SelectableElement extends ClickableElement {
    public final boolean selected;

    public SelectableElement(boolean selected, boolean enabled, Object role, Function0 onClick) {
        super(enabled, role, onClick);
        this.selected = selected;
    }

    @Override
    public void apply(ViewSpec spec) {
        super.apply(spec);
        spec.selected = selected;
    }

    @Override
    protected Object[] values() {
        return new Object[]{selected, enabled, role, onClick};
    }
}
