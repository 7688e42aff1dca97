package app.routing;

/**
 * The action that switches the active routing profile off, leaving every profile stored. It
 * carries no data, so INSTANCE is the only one.
 */
public final class PathBuilder implements ProfileNode {
    public static final PathBuilder INSTANCE = new PathBuilder();

    private PathBuilder() {
    }

    public final String toString() {
        return "Off";
    }
}
