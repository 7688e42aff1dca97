package app.ui;

import kotlin.Unit;

/**
 * The value-change callbacks of the editor forms and dialogs (EditorForm, DetailForm, ConfigFormContent,
 * ConfigSectionContent, PolicyGroupDialogs), remembered once per field. Each kind belongs to one
 * field; every kind writes the value it is given into the field's state, so the form recomposes
 * with it (a text field's new text, a picked option, a dropdown's expanded flag).
 */
public final class AuthSession implements O3.c_2 {
    public final int kind;
    public final I.c0_2 state;

    public AuthSession(int kind, I.c0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
