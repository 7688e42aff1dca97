/*
 * Stand-in for androidx.navigation.NavigatorState: a navigator's view of its controller's back
 * stack. b(entry) is markTransitionComplete: the entry's transition is over, so an entry that has
 * left the back stack (and was not saved) is destroyed now if it is not yet.
 */
package t1;

import java.util.List;

public final class NavigatorState {
    private final D_2 controller;

    public NavigatorState(D_2 controller) {
        this.controller = controller;
    }

    /** markTransitionComplete(entry). */
    public void b(l_2 entry) {
        controller.onTransitionComplete(entry);
    }

}
