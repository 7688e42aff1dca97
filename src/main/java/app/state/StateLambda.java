package app.state;

/**
 * Close action of an exposed dropdown menu (its onDismissRequest): writes false to the menu's
 * expanded state. The dropdowns build it with kinds 3, 20 and 29; all of them close the menu.
 */
public final class StateLambda implements O3.a_2 {
    public final int kind;
    public final I.c0_2 state;

    public StateLambda(int kind, I.c0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
