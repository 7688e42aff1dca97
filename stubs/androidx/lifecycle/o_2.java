/*
 * Stand-in for androidx.lifecycle.Lifecycle.State (obfuscated name androidx.lifecycle.o_2): the
 * states of a lifecycle, in order, so callers compare them (state.compareTo(STARTED) >= 0).
 * Readable callers name it Lifecycle.State (androidx.lifecycle.Lifecycle is androidx.lifecycle.x_2).
 */
package androidx.lifecycle;

public enum o_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

}
