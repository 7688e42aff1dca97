package app.routing;

/** The action changed the stored profiles (the active one was switched off) and saved them. */
public final class Saved implements ImportEvent {
    public static final Saved INSTANCE = new Saved();

    private Saved() {
    }

    public final String toString() {
        return "Saved";
    }
}
