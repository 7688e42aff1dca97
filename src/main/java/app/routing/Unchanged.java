package app.routing;

/** The action found nothing to change, so nothing was saved and nothing needs reporting. */
public final class Unchanged implements ImportEvent {
    public static final Unchanged INSTANCE = new Unchanged();

    private Unchanged() {
    }

    public final String toString() {
        return "Unchanged";
    }
}
