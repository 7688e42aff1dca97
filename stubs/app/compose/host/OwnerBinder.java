/*
 * Stand-in for a binding of a lifecycle observer to the current LifecycleOwner: lifecycleOwner is
 * the owner whose lifecycle observer is added to (null before the first binding).
 */
package app.compose.host;

import app.compose.adapter.LifecycleObserverAdapter;

public final class OwnerBinder {
    public androidx.lifecycle.v_2 lifecycleOwner;
    public final LifecycleObserverAdapter observer;

    public OwnerBinder(LifecycleObserverAdapter observer) {
        this.observer = observer;
    }
}
