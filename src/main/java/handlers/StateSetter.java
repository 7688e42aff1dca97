package handlers;

import I.c0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An onValueChange callback: writes the value it is given into the captured state. kind names the
 * call site (10: the settings search field); every kind writes the same way.
 */
public final class StateSetter implements O3.c_2 {
    @Override
    public final Object i(Object p1) {
        return invoke(p1);
    }

    public final int kind;
    public final c0_2 state;

    public StateSetter(int kind, c0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
