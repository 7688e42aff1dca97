/*
 * Stand-in for kotlin.collections.ArraysKt (obfuscated name C3.k_2). Members hand on to the real
 * ArraysKt. getOrNull is called with the index first; joinToString in its R8-shortened form
 * (array, separator, prefix, postfix, transform, mask) with the mask bits 1 prefix, 2 postfix,
 * 32 transform. The readable names are kept for the callers that spell them.
 */
package C3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    /** toSet(array): keeps the array order. */
    public static Set A(Object array) {
        return ArraysKt.toSet((Object[]) array);
    }

    /** contains(chars, char). */
    public static boolean e(char[] chars, char c) {
        return ArraysKt.contains(chars, c);
    }

    /** copyOfRange(bytes, from, to). */
    public static byte[] n(byte[] bytes, int from, int to) {
        return ArraysKt.copyOfRange(bytes, from, to);
    }

    /** filterNotNull(array): the non-null elements in order. */
    public static ArrayList s(Object array) {
        return ArraysKt.filterNotNullTo((Object[]) array, new ArrayList());
    }

    /** getOrNull(array, index), called as u(index, array). */
    public static Object u(int index, Object array) {
        return ArraysKt.getOrNull((Object[]) array, index);
    }

    /** joinToString$default(bytes, ...) in its shortened form. */
    public static String w(byte[] bytes, String separator, Object prefix, Object postfix, Function1 transform, int mask) {
        CharSequence sep = (mask & 1) != 0 || separator == null ? ", " : separator;
        CharSequence pre = (mask & 2) != 0 || prefix == null ? "" : (CharSequence) prefix;
        CharSequence post = (mask & 4) != 0 || postfix == null ? "" : (CharSequence) postfix;
        Function1 fn = (mask & 32) != 0 ? null : transform;
        return ArraysKt.joinToString(bytes, sep, pre, post, -1, "...", fn);
    }

    /** plus(first, second): the two byte arrays joined. */
    public static byte[] x(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    /** toList(array). */
    public static List z(Object array) {
        return ArraysKt.toList((Object[]) array);
    }

    public static Collection toCollection(Object[] array, Collection destination) {
        return ArraysKt.toCollection(array, destination);
    }

    public static Set toSet(Object[] array) {
        return A(array);
    }
}
