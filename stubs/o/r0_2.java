/*
 * Stand-in for androidx.compose.foundation.gestures.ScrollableState (obfuscated name o.r0_2): what
 * Modifier.scrollable scrolls (a LazyListState or ScrollState here, which follow their views).
 */
package o;

public interface r0_2 {
}
