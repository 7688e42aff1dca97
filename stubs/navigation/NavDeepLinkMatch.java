/*
 * Stand-in for androidx.navigation.NavDestination.DeepLinkMatch (the readable name its decompiled
 * callers give it, navigation.NavDeepLinkMatch): a destination a route or deep link leads to, with
 * the arguments taken from it.
 */
package navigation;

import android.os.Bundle;

public final class NavDeepLinkMatch {
    public final t1.y_2 destination;
    public final Bundle arguments;

    public NavDeepLinkMatch(t1.y_2 destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }
}
