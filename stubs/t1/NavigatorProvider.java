/*
 * Stand-in for androidx.navigation.NavigatorProvider: the navigators of a NavController (t1.D_2,
 * field v) by name; b(name) is getNavigator. It holds the ComposeNavigator (u1.i_2, "composable")
 * and the graph navigator ("navigation").
 */
package t1;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NavigatorProvider {
    private final Map<String, Navigator> navigators = new LinkedHashMap<>();

    public NavigatorProvider(D_2 controller) {
        addNavigator(new u1.i_2(controller));
        addNavigator(new Navigator("navigation", controller));
    }

    public void addNavigator(Navigator navigator) {
        navigators.put(navigator.name, navigator);
    }

    /** getNavigator(name). */
    public Navigator b(String name) {
        Navigator navigator = navigators.get(name);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + name
                    + "\". You must call NavController.addNavigator() for each navigation type.");
        }
        return navigator;
    }

}
