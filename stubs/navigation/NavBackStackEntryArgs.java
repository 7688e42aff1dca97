/*
 * Stand-in for androidx.navigation.NavDeepLinkBuilder.DeepLinkDestination (the readable name its
 * decompiled callers give it, navigation.NavBackStackEntryArgs): one destination id, with its
 * arguments, of the back stack a deep link builds.
 */
package navigation;

import android.os.Bundle;

public final class NavBackStackEntryArgs {
    public final int destinationId;
    public final Bundle arguments;

    public NavBackStackEntryArgs(int destinationId, Bundle arguments) {
        this.destinationId = destinationId;
        this.arguments = arguments;
    }
}
