/*
 * Stand-in for kotlin.text.StringsKt, the __StringsJVMKt and StringNumberConversions parts
 * (obfuscated name X3.s_2). Members hand on to the real StringsKt; i is equals with ignoreCase
 * true, o is startsWith(text, prefix, startIndex, ignoreCase) called with the start index first.
 * The readable names are kept for the callers that spell them.
 */
package X3;

import kotlin.text.StringsKt;

public final class s_2 {
    private s_2() {
    }

    /** endsWith(text, suffix, ignoreCase). */
    public static boolean h(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(a, b, ignoreCase = true); two nulls are equal. */
    public static boolean i(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    /** replace(text, old, new): every occurrence. */
    public static String m(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** replace(text, old, new): every occurrence. */
    public static String n(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(text, prefix, startIndex, ignoreCase), called as o(startIndex, text, prefix, ignoreCase). */
    public static boolean o(int startIndex, String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    /** startsWith(text, prefix, ignoreCase). */
    public static boolean p(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull(text) in base 10. */
    public static Integer q(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull(text) in base 10. */
    public static Long r(String text) {
        return StringsKt.toLongOrNull(text);
    }

    // Readable names used by the callers of app.ui.common.StringsKt and text.StringMatching.

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return p(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return h(text, suffix, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        return q(text);
    }

    public static String decodeToString(byte[] bytes) {
        return StringsKt.decodeToString(bytes);
    }

    public static boolean equalsIgnoreCase(String a, String b) {
        return i(a, b);
    }
}
