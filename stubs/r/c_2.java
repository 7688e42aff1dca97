/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListSemanticState (obfuscated name r.c_2): the
 * scroll semantics of a lazy list over its state.
 */
package r;

public final class c_2 {
    public final s_2 state;

    public c_2(s_2 state) {
        this.state = state;
    }
}
