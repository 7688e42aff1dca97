/*
 * Stand-in for androidx.navigation.NavOptionsBuilder as its decompiled callers fill it in
 * (navigation.NavOptionsBuilder): what t1.D_2.navigate does besides going to the route.
 * popUpToId: first pop the back stack down to that destination (-1: none), saveState keeping the
 * popped entries for a later restoreState; restoreState: bring back the entries saved for the
 * destination instead of a new one; singleTop: reuse the top entry when it is the destination.
 */
package navigation;

public final class NavOptionsBuilder {
    public int popUpToId = -1;
    public boolean saveState;
    public boolean singleTop;
    public boolean restoreState;

    public NavOptionsBuilder() {
    }
}
