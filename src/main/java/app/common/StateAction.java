package app.common;

/**
 * A click action on a remembered state, picked by kind. Kind 27 is the routing screen's rule
 * dialog dismiss (RoutingScreen): it clears the rule being edited, which closes the dialog. Kind 28
 * is its add button (InfoScreenBuilder kind 19): it puts a blank rule there, which opens it.
 */
public final class StateAction implements O3.a_2 {
    public final int kind;
    public final I.c0_2 state;

    public StateAction(int kind, I.c0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 27:
                this.state.setValue(null);
                return B3.A_2.a;
            case 28:
                // The routing screen's add-rule button: a blank rule opens the rule dialog.
                this.state.setValue(new com.selmerio.lanriria.model.RoutingRule(null, null, null, null, null, false, 127));
                return B3.A_2.a;
            default:
                throw new IllegalStateException("Unknown state action kind " + this.kind);
        }
    }
}
