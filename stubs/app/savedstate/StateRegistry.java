/*
 * Stand-in for androidx.savedstate.SavedStateRegistry's state as its controller reads it: attached /
 * restored flags, the restored bundle, the providers by key (a SafeIterableMap) and whether saving
 * is allowed (true between ON_START and ON_STOP of the owner).
 */
package app.savedstate;

import android.os.Bundle;

import app.registry.IterableMap;

public class StateRegistry {
    public boolean attached;
    public boolean restored;
    public Bundle restoredState;
    public boolean allowingSavingState = true;
    public final IterableMap providers = new IterableMap();

}
