/*
 * Stand-in for androidx.compose.ui.text.TextRange (an inline long class): a selection packed as
 * start in the high 32 bits and end in the low 32 bits. end may be before start (a selection
 * made backwards); the caret is a span whose start equals its end.
 */
package app.text.range;

public final class TextSpan {
    private TextSpan() {
    }

    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int start(long span) {
        return (int) (span >> 32);
    }

    public static int end(long span) {
        return (int) span;
    }

    public static int min(long span) {
        return Math.min(start(span), end(span));
    }

    public static int max(long span) {
        return Math.max(start(span), end(span));
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
