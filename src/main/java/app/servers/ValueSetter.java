package app.servers;

/**
 * The onValueChange of a text field on the provider sheets: each edit is written to the state
 * that holds the field's text. Kinds 3 (the account field) and 4 (the headers field) are the ones
 * built here; every kind writes its argument to the state.
 */
public final class ValueSetter implements O3.c_2 {
    public final int kind;
    public final I.c0_2 state;

    public ValueSetter(int kind, I.c0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object value) {
        String text = (String) value;
        P3.i_2.f("it", text);
        this.state.setValue(text);
        return B3.A_2.a;
    }
}
