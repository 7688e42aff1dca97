/*
 * Stand-in for kotlinx.coroutines.internal.Segment (obfuscated name f4.r_2), the block of cells a
 * channel waiter sits in. Callers only pass it to a4.u0_2.a.
 */
package f4;

public abstract class r_2 {
}
