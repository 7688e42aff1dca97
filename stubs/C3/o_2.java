/*
 * Stand-in for kotlin.collections.CollectionsKt, the __CollectionsKt part (obfuscated name C3.o_2):
 * listOf, arrayListOf, lastIndex, throwIndexOverflow. Members hand on to the real CollectionsKt.
 * The readable names (listOf, of, listOfAll, lastIndex) are kept for the callers that spell them.
 */
package C3;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    /** lastIndex of a list: size - 1, so -1 for an empty list. */
    public static int f(Object list) {
        return CollectionsKt.getLastIndex((List) list);
    }

    /** listOf(element): an immutable one-element list. */
    public static List g(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements). */
    public static List h(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** arrayListOf(vararg elements). */
    public static ArrayList i(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** throwIndexOverflow(): an index counter went past Int.MAX_VALUE. */
    public static void l() {
        CollectionsKt.throwIndexOverflow();
    }

    /** throwIndexOverflow() under its readable name. */
    public static void throwIndexOverflow() {
        l();
    }

    public static List listOf(Object element) {
        return g(element);
    }

    public static List listOf(Object... elements) {
        return h(elements);
    }

    public static List listOfAll(Object[] elements) {
        return h(elements);
    }

    public static List of(Object... elements) {
        return h(elements);
    }

}
