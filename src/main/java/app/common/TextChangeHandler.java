package app.common;

import kotlin.Unit;

/**
 * onValueChange of a text field that edits only local state: the new text is written into the
 * captured state and nothing else happens (app/asn1/ProxySettingsScreenKt builds kind 9, its custom
 * DNS field).
 */
public final class TextChangeHandler implements O3.c_2 {
    public final int kind;
    public final I.c0_2 state;

    public TextChangeHandler(int kind, I.c0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object text) {
        P3.i_2.f("it", (String) text);
        this.state.setValue(text);
        return Unit.INSTANCE;
    }
}
