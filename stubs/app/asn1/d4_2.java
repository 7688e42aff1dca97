/*
 * Stand-in for kotlin.collections.SlidingWindowKt.checkWindowSizeStep (obfuscated name
 * app.asn1.d4_2): b(size, step) refuses a window size or step that is not positive, as
 * chunked/windowed do before they split a list. Hands on to the real library.
 */
package app.asn1;

import kotlin.collections.SlidingWindowKt;

public final class d4_2 {
    private d4_2() {
    }

    public static void b(int size, int step) {
        SlidingWindowKt.checkWindowSizeStep(size, step);
    }
}
