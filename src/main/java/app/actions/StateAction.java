package app.actions;

import java.util.List;

/**
 * A click action that writes a captured value into a remembered state, picked by kind (ComposeBlock).
 * Kind 5 is the "show all" button under a shortened rule list: the limit state becomes the size of
 * the matched list, so every match is shown. Kind 25 is a routing rule row's edit click: the rule
 * goes into the state of the rule being edited, which opens the rule dialog.
 */
public final class StateAction implements O3.a_2 {
    public final Object value;
    public final int kind;
    public final I.c0_2 state;

    public StateAction(Object value, int kind, I.c0_2 state) {
        this.value = value;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 5:
                this.state.setValue(Integer.valueOf(((List) this.value).size()));
                return B3.A_2.a;
            case 25:
                this.state.setValue(this.value);
                return B3.A_2.a;
            default:
                throw new IllegalStateException("Unknown state action kind " + this.kind);
        }
    }
}
