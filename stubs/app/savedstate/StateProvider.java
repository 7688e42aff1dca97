/*
 * Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider: saveState() gives the
 * bundle stored under the provider's key.
 */
package app.savedstate;

import android.os.Bundle;

public interface StateProvider {
    Bundle saveState();
}
