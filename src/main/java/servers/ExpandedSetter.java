package servers;

import kotlin.Unit;

/**
 * onExpandedChange of the editor's dropdown boxes (kind 5: the cipher box, kind 6: the network
 * box): writes the requested expanded flag into the box's state.
 */
public final class ExpandedSetter implements O3.c_2 {
    public final int kind;
    public final I.c0_2 state;

    public ExpandedSetter(int kind, I.c0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object i(Object value) {
        state.setValue((Boolean) value);
        return Unit.INSTANCE;
    }
}
