package app.state;

/**
 * The selection value meaning that nothing is chosen.
 */
public final class NoSelection {
    public static final NoSelection INSTANCE = new NoSelection();

    private NoSelection() {
    }

    @Override
    public final String toString() {
        return "NoSelection";
    }
}
