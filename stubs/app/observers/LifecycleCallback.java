/*
 * Stand-in for the lifecycle observer a SavedStateRegistry adds when attached (kind 2): saving is
 * allowed from ON_START and refused from ON_STOP on.
 */
package app.observers;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.v_2;
import androidx.lifecycle.x_2;

import app.savedstate.StateRegistry;

public final class LifecycleCallback implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(v_2 source, x_2.Event event) {
        StateRegistry registry = (StateRegistry) this.target;
        if (event == x_2.Event.ON_START) {
            registry.allowingSavingState = true;
        } else if (event == x_2.Event.ON_STOP) {
            registry.allowingSavingState = false;
        }
    }
}
