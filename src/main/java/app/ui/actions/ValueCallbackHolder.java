package app.ui.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A keyboard action (a Function1 of the KeyboardActionScope) that calls the held callback. Kind 6
 * is the search field's submit; the callers make no other kind.
 */
public final class ValueCallbackHolder implements O3.c_2 {
    @Override
    public final Object i(Object p1) {
        return invoke(p1);
    }

    public final Function0 callback;
    public final int kind;

    public ValueCallbackHolder(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
