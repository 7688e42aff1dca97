/*
 * Readable name of kotlin.text.StringsKt, used only through static calls: each member hands on to
 * the real kotlin.text.StringsKt (isBlank, contains with ignoreCase, trim).
 */
package app.ui.common;

import kotlin.text.StringsKt;

public final class StringUtils2 {
    private StringUtils2() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
