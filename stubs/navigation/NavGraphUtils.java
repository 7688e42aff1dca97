/*
 * Stand-in for androidx.navigation.NavGraph.Companion.findStartDestination (the readable name its
 * decompiled callers give the holder, navigation.NavGraphUtils): the start destination of a
 * graph, followed down through nested graphs.
 */
package navigation;

public final class NavGraphUtils {
    private NavGraphUtils() {
    }

    public static t1.y_2 findStartDestination(NavGraph graph) {
        t1.y_2 node = graph;
        while (node instanceof NavGraph) {
            NavGraph current = (NavGraph) node;
            node = current.findNode(current.startDestinationId);
            if (node == null) {
                throw new IllegalStateException("Graph " + current + " has no start destination");
            }
        }
        return node;
    }
}
