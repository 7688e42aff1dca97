/*
 * Stand-in for kotlin.text.CharsKt (obfuscated name e2.q_2): d is isWhitespace, handed on to the
 * real CharsKt.
 */
package e2;

import kotlin.text.CharsKt;

public final class q_2 {
    private q_2() {
    }

    /** isWhitespace(c). */
    public static boolean d(char c) {
        return CharsKt.isWhitespace(c);
    }
}
