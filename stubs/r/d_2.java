/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListBeyondBoundsState (obfuscated name r.d_2):
 * the state a lazy list's beyond-bounds modifier reads (state, beyondBoundsItemCount).
 */
package r;

public final class d_2 {
    public final s_2 state;
    public final int beyondBoundsItemCount;

    public d_2(s_2 state, int beyondBoundsItemCount) {
        this.state = state;
        this.beyondBoundsItemCount = beyondBoundsItemCount;
    }
}
