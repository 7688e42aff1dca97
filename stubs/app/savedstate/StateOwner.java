/*
 * Stand-in for androidx.savedstate.SavedStateRegistryOwner: a lifecycle owner (androidx.lifecycle.v_2)
 * whose saved state a registry keeps.
 */
package app.savedstate;

public interface StateOwner extends androidx.lifecycle.v_2 {
}
