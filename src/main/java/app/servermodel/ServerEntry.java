package app.servermodel;

/**
 * A server row whose operation can be answered from the UI (app/nav/ProfileContent's last kind
 * passes it to UiAction's last kind, which shows that the operation failed and then calls
 * d.g(null)). Nothing in the app builds one.
 */
public final class ServerEntry {
    /** Told the outcome of the row's operation; UiAction passes null after a failure. */
    public interface Outcome {
        void g(Object result);
    }

    public final Outcome d;

    public ServerEntry(Outcome outcome) {
        this.d = outcome;
    }
}
