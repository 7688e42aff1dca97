/*
 * Stand-in for androidx.navigation.Navigator: the kind of destination a navigator serves, by
 * name ("composable", "navigation"), with its NavigatorState (b()). The NavController (t1.D_2)
 * keeps the entries of all its navigators in one back stack.
 */
package t1;

public class Navigator {
    public final String name;
    private final NavigatorState state;

    public Navigator(String name, D_2 controller) {
        this.name = name;
        this.state = new NavigatorState(controller);
    }

    /** getState(). */
    public NavigatorState b() {
        return state;
    }

}
