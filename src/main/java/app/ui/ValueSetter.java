package app.ui;

/** A setter callback (kind 0): writes the value it is given into its state (ConfigSectionContent's toggle). */
public final class ValueSetter implements O3.c_2 {
    private final int kind;
    private final I.c0_2 state;

    public ValueSetter(int kind, I.c0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object i(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
