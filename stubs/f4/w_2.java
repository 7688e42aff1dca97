/*
 * Stand-in for kotlinx.coroutines.internal.ThreadState (obfuscated name f4.w_2), the accumulator
 * of the thread-context fold in app.ui.LabelFormatter kind 9, which casts to it and returns it.
 */
package f4;

public final class w_2 {
}
