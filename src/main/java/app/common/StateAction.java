package app.common;

/**
 * A click action on a remembered state, picked by kind. Kind 27 is the routing screen's rule
 * dialog dismiss (RoutingScreen): it clears the rule being edited, which closes the dialog. Kind 28
 * is its add button (InfoScreenBuilder kind 19): it puts a blank rule there, which opens it.
 * Kind 9 is the search field's clear button (RuleScreenContent2 kind 8): it empties the query.
 * Kind 16 is the profile-confirm dialog's cancel button (RuleScreenContent2 kind 10): it clears
 * the pending profile, which closes the dialog. RuleScreenContent2 also builds kinds 0, 8, 19, 24
 * and 26 for dialog contents that no file here builds; the state they hold is not known, so they
 * stay unwritten.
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
            case 9:
                this.state.setValue("");
                return B3.A_2.a;
            case 16:
                this.state.setValue(null);
                return B3.A_2.a;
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
