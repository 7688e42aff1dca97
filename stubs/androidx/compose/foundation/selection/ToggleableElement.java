/*
 * Stand-in for androidx.compose.foundation.selection.ToggleableElement: Modifier.toggleable(value,
 * enabled, role, onValueChange): a click calls onValueChange(!value) (a Function1); the view is
 * marked activated while value is true.
 */
package androidx.compose.foundation.selection;

import androidx.compose.foundation.ClickableElement;
import compose.ViewSpec;
import kotlin.jvm.functions.Function1;

public final class ToggleableElement extends ClickableElement {
    public final boolean value;
    public final Function1 onValueChange;

    public ToggleableElement(boolean value, boolean enabled, Object role, Function1 onValueChange) {
        super(enabled, role, () -> {
            onValueChange.invoke(!value);
            return kotlin.Unit.INSTANCE;
        });
        this.value = value;
        this.onValueChange = onValueChange;
    }

    @Override
    public void apply(ViewSpec spec) {
        super.apply(spec);
        spec.checked = value;
    }

    @Override
    protected Object[] values() {
        return new Object[]{value, enabled, role, onValueChange};
    }
}
