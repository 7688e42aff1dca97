package sheets;

/** A list row drawn from one state: app.servers.StateItemContent (kind 29, the Prileza sheet's "no-match" row). */
public final class StateContent extends app.servers.StateItemContent {
    public StateContent(int kind, I.c0_2 state) {
        super(kind, state);
    }
}
