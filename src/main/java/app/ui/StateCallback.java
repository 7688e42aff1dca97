package app.ui;

/**
 * An onValueChange callback: writes the value it is given into the captured state. kind names the
 * call site (24: RouteScreen's text entry); every kind writes the same way.
 */
public final class StateCallback implements O3.c_2 {
    public final int kind;
    public final I.c0_2 state;

    public StateCallback(int kind, I.c0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
