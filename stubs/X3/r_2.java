/*
 * Stand-in for kotlin.text.StringsKt, the StringNumberConversionsJVMKt part (obfuscated name X3.r_2):
 * f is toDoubleOrNull, handed on to the real StringsKt.
 */
package X3;

import kotlin.text.StringsKt;

public final class r_2 {
    private r_2() {
    }

    /** toDoubleOrNull(text): the value, or null when the text is not a number. */
    public static Double f(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
