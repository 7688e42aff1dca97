/*
 * Stand-in for androidx.navigation.NavGraphBuilder (obfuscated name t1.B): the receiver of the
 * NavHost builder block. composable(route, arguments, content) (e2.p_2.b) adds destinations;
 * build() makes the navigation.NavGraph with the start destination's route.
 */
package t1;

import java.util.ArrayList;
import java.util.List;

public class B {
    private final NavigatorProvider provider;
    private final String startDestination;
    private final String route;
    private final List<y_2> destinations = new ArrayList<>();

    public B(NavigatorProvider provider, String startDestination, String route) {
        this.provider = provider;
        this.startDestination = startDestination;
        this.route = route;
    }

    public void addDestination(y_2 destination) {
        destinations.add(destination);
    }

    public navigation.NavGraph build() {
        navigation.NavGraph graph = new navigation.NavGraph(route);
        for (y_2 destination : destinations) {
            graph.addDestination(destination);
        }
        graph.setStartDestination(startDestination);
        return graph;
    }
}
