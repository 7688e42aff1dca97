/*
 * Stand-in for androidx.compose.foundation.ClickableElement: Modifier.clickable(enabled, role,
 * onClick), the view's click listener calling onClick (a Function0); a disabled one leaves the
 * view disabled and deaf to clicks.
 */
package androidx.compose.foundation;

import compose.ModifierElement;
import compose.ViewSpec;
import kotlin.jvm.functions.Function0;

public class ClickableElement extends ModifierElement {
    public final boolean enabled;
    public final Object role;
    public final Function0 onClick;

    public ClickableElement(boolean enabled, Object role, Function0 onClick) {
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void apply(ViewSpec spec) {
        if (spec.onClick == null) {
            spec.onClick = onClick;
            spec.clickEnabled = enabled;
        }
        spec.inner = true;
    }

    @Override
    protected Object[] values() {
        return new Object[]{enabled, role, onClick};
    }
}
