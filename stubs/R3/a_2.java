/*
 * Stand-in for kotlin.ranges.RangesKt (obfuscated name R3.a_2). Members hand on to the real
 * RangesKt: c is coerceAtLeast(value, 0) (R8 folded the 0), g coerceIn, n until (as a U3.b_2).
 * clamp and step are kept for the callers that spell them.
 */
package R3;

import U3.b_2;
import U3.d_2;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {
    }

    /** coerceAtLeast(value, 0). */
    public static long c(long value) {
        return RangesKt.coerceAtLeast(value, 0L);
    }

    /** coerceIn(value, min, max). */
    public static int g(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** until(from, to): from up to to - 1; empty when to is Int.MIN_VALUE or not above from. */
    public static b_2 n(int from, int to) {
        IntRange range = RangesKt.until(from, to);
        return new b_2(range.getFirst(), range.getLast());
    }

    public static int clamp(int value, int min, int max) {
        return g(value, min, max);
    }

    /** step(progression, step): the same progression walked step apart (step must be positive). */
    public static d_2 step(d_2 progression, int step) {
        IntProgression real = RangesKt.step(new IntProgression(progression.first, progression.last, progression.step), step);
        return new d_2(real.getFirst(), real.getLast(), real.getStep());
    }
}
