package app.routing;

/**
 * Sync progress before any feed sync has started (and after one has been reset). There is one
 * instance, so callers compare against INSTANCE.
 */
public final class IdleState implements SyncState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    public String toString() {
        return "Idle";
    }
}
