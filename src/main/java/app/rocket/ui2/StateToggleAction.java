package app.rocket.ui2;

/**
 * Actions of a service card's menu (ProxyCardContent kind 0), on the remembered Boolean that says
 * whether the card's DropdownMenu is open. Kind 20 is the TextButton's click: it flips the state, so
 * a click opens a closed menu. Kind 21 is the menu's onDismissRequest: it closes the menu.
 */
public final class StateToggleAction implements O3.a_2 {
    @Override
    public final Object a() {
        return invoke();
    }

    public final int kind;
    public final I.c0_2 state;

    public StateToggleAction(int kind, I.c0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 20:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown state toggle kind " + this.kind);
        }
    }
}
