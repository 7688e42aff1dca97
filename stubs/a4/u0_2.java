/*
 * Stand-in for kotlinx.coroutines.Waiter (obfuscated name a4.u0_2): something suspended in a
 * channel or select that is told which segment slot to clear when it is cancelled. a is
 * invokeOnCancellation(segment, index).
 */
package a4;

public interface u0_2 {
    void a(f4.r_2 segment, int index);
}
