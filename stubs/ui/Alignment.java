/*
 * Readable alias ui.Alignment (Alignment.Companion), used only through static reads: each field hands
 * on to U.b_2 (the canonical class): centered = CenterHorizontally, start = Start, rowCenter =
 * CenterVertically.
 */
package ui;

public final class Alignment {
    private Alignment() {
    }

    public static final U.g_2 centered = U.b_2.r;
    public static final U.g_2 start = U.b_2.q;
    public static final U.h_2 rowCenter = U.b_2.o;
}
