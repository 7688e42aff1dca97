/*
 * Stand-in for kotlin.text.StringsKt, the __StringsKt part (obfuscated name X3.l_2). Members hand
 * on to the real StringsKt. The decompiled callers pass a count first where Kotlin has it second
 * (take, takeLast, drop, chunked: (n, text)) and call the R8-shortened "$default" forms, whose
 * last argument is the mask of defaulted parameters counted from the first one after the text
 * (indexOf/lastIndexOf: 2 start, 4 ignoreCase; split: 2 ignoreCase, 4 limit); a defaulted
 * lastIndexOf start is the last index. The readable names (trim, split, indexOf ...) are kept for
 * the callers that spell them.
 */
package X3;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    /** indexOf(text, other, start, ignoreCase). */
    public static int A(String text, String other, int start, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : start, (mask & 4) == 0 && ignoreCase);
    }

    /** isBlank(text): empty or only whitespace. */
    public static boolean C(String text) {
        return StringsKt.isBlank(text);
    }

    /** lastIndexOf(text, char, start): searching backwards from start, the last index by default. */
    public static int F(String text, char c, int start, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : start, false);
    }

    /**
     * lineSequence(text): the lines split at \r\n, \n or \r, as a W3.g_2 whose sequence b gives
     * the lines and whose transformer c passes each on unchanged.
     */
    public static W3.g_2 G(String text) {
        O3.c_2 sameLine = line -> line;
        return new W3.g_2(StringsKt.lineSequence(text), sameLine, 0);
    }

    /** removePrefix(text, prefix). */
    public static String K(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix(text, suffix). */
    public static String L(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** replaceRange(text, start, end, replacement). */
    public static CharSequence M(String text, int start, int end, String replacement) {
        return StringsKt.replaceRange(text, start, end, replacement);
    }

    /** requireNonNegativeLimit(limit) of split. */
    public static void N(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    /** split(text, delimiters, ignoreCase = false, limit). */
    public static List P(Object text, char[] delimiters, int limit, int mask) {
        return StringsKt.split((CharSequence) text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** split(text, delimiters, ignoreCase = false, limit). */
    public static List Q(String text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** substringAfter(text, delimiter, missing). */
    public static String S(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringAfter(text, delimiter, missing). */
    public static String T(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringAfterLast(text, delimiter, missing). */
    public static String U(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** substringBefore(text, delimiter, missing). */
    public static String V(String text, String delimiter, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    /** substringBefore(text, delimiter): the whole text when the delimiter is missing. */
    public static String W(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBeforeLast(text, delimiter): the whole text when the delimiter is missing. */
    public static String X(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    /** take(text, n), called as Y(n, text): the first n characters. */
    public static String Y(int n, String text) {
        return StringsKt.take(text, n);
    }

    /**
     * takeLast(text, n), called as Z(n, text): the last n characters. It is a method apart from
     * take (Y), and its caller cuts a long log, keeping the newest part.
     */
    public static String Z(int n, String text) {
        return StringsKt.takeLast(text, n);
    }

    /** trim(text): without leading and trailing whitespace. */
    public static CharSequence a0(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /** trim(text, chars): without the given characters at both ends. */
    public static String b0(String text, char c) {
        return StringsKt.trim(text, new char[] {c});
    }

    /**
     * trimStart(text): without leading whitespace. A method apart from trim (a0); its caller
     * looks at how the text begins.
     */
    public static CharSequence c0(String text) {
        return StringsKt.trimStart((CharSequence) text);
    }

    /** chunked(text, size), called as s(size, text): pieces of size characters, the last shorter. */
    public static List s(int size, String text) {
        return new ArrayList(StringsKt.chunked(text, size));
    }

    /** contains(text, other, ignoreCase). */
    public static boolean t(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(text, char). */
    public static boolean u(String text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** drop(text, n), called as v(n, text): without the first n characters. */
    public static String v(int n, String text) {
        return StringsKt.drop(text, n);
    }

    /** indexOf(text, char, start, ignoreCase). */
    public static int z(String text, char c, int start, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : start, (mask & 4) == 0 && ignoreCase);
    }

    // Readable names used by the callers of app.ui.common.StringUtils, app.text.StringUtils,
    // text.StringUtils and app.text.TextSearch.

    public static int indexOf(String text, char c, int start, boolean ignoreCase, int mask) {
        return z(text, c, start, ignoreCase, mask);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String removePrefix(String text, String prefix) {
        return K(text, prefix);
    }

    public static String removeSuffix(String text, String suffix) {
        return L(text, suffix);
    }

    public static List split(Object text, char[] delimiters, int limit, int mask) {
        return P(text, delimiters, limit, mask);
    }

    public static List splitOnChars(Object text, char[] delimiters, int limit, int mask) {
        return P(text, delimiters, limit, mask);
    }

    public static List split(Object text, String[] delimiters, int limit, int mask) {
        return StringsKt.split((CharSequence) text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    public static W3.g_2 lineSequence(String text) {
        return G(text);
    }

    /** last(text): the last character; throws on an empty text. */
    public static char last(CharSequence text) {
        return StringsKt.last(text);
    }

    public static void requireNonNegativeLimit(int limit) {
        N(limit);
    }

    public static void checkLimit(int limit) {
        N(limit);
    }

    public static String substringBefore(String text, char delimiter) {
        return W(text, delimiter);
    }

    public static String substringBeforeChar(String text, char delimiter) {
        return W(text, delimiter);
    }

    public static String substringBefore(String text, String delimiter, String missing) {
        return V(text, delimiter, missing);
    }

    public static String substringAfter(String text, char delimiter, String missing) {
        return S(text, delimiter, missing);
    }

    public static String substringAfterChar(String text, char delimiter, String missing) {
        return S(text, delimiter, missing);
    }

    public static String substringAfterText(String text, String delimiter, String missing) {
        return T(text, delimiter, missing);
    }

    public static String take(int n, String text) {
        return Y(n, text);
    }

    public static String drop(int n, String text) {
        return v(n, text);
    }

    public static List chunked(int size, String text) {
        return s(size, text);
    }

    // R8 outlines of inlined trimming that the callers of app.ui.common.StringUtils call.

    /** destination.add(trim(part)): one step of parts.map { it.trim() }. */
    public static boolean addItem(String part, java.util.Collection destination) {
        return destination.add(StringsKt.trim((CharSequence) part).toString());
    }

    /** The parameter check of name on value, then trim(text). */
    public static String normalize(String value, String name, String text) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        return StringsKt.trim((CharSequence) text).toString();
    }
}
