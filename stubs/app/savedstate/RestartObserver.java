/*
 * Stand-in for androidx.savedstate.Recreator: watches a saved-state owner's lifecycle until its
 * first event, which must be ON_CREATE, then stops watching. No class is registered for
 * re-creation here, so there is nothing to re-create.
 */
package app.savedstate;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.v_2;
import androidx.lifecycle.x_2;

public final class RestartObserver implements LifecycleEventObserver {
    public final int kind;
    public final v_2 owner;

    public RestartObserver(int kind, v_2 owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onStateChanged(v_2 source, x_2.Event event) {
        if (event != x_2.Event.ON_CREATE) {
            throw new AssertionError("Next event must be ON_CREATE");
        }
        source.e().f(this);
    }
}
