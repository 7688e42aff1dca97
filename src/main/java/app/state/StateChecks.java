package app.state;

/** Checks on a state's value: test is true when the state holds Boolean true. */
public final class StateChecks {
    private StateChecks() {
    }

    public static boolean test(I.c0_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
