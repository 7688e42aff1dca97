/*
 * Stand-in for androidx.navigation.PopUpToBuilder (navigation.PopUpToBuilder): the options of a
 * popUpTo, which its callers copy into the NavOptionsBuilder (saveState).
 */
package navigation;

public final class PopUpToBuilder {
    public boolean saveState;

    public PopUpToBuilder() {
    }
}
