/*
 * Stand-in for androidx.compose.foundation.CombinedClickableElement as its readable caller makes
 * it: (enabled, onClickLabel, role, onLongClickLabel, onLongClick, onDoubleClick, onClick). A
 * click calls onClick; a long click onLongClick (set by the view renderer on the view).
 */
package androidx.compose.foundation;

import compose.ViewSpec;
import kotlin.jvm.functions.Function0;

public final class CombinedClickableElement extends ClickableElement {
    public final Function0 onLongClick;
    public final Function0 onDoubleClick;

    public CombinedClickableElement(boolean enabled, String onClickLabel, Object role, String onLongClickLabel, Function0 onLongClick, Function0 onDoubleClick, Function0 onClick) {
        super(enabled, role, onClick);
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
    }

    @Override
    public void apply(ViewSpec spec) {
        super.apply(spec);
        if (spec.onLongClick == null && enabled) {
            spec.onLongClick = onLongClick;
        }
    }

    @Override
    protected Object[] values() {
        return new Object[]{enabled, role, onClick, onLongClick, onDoubleClick};
    }
}
