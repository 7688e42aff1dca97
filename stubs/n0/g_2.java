/*
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo (obfuscated name
 * n0.g_2): the intervals a lazy layout keeps composed beyond what is shown. All items are composed
 * here, so it holds nothing.
 */
package n0;

public final class g_2 {
    public g_2() {
    }
}
