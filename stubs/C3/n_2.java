/*
 * Stand-in for kotlin.collections.CollectionsKt, the ___CollectionsKt part (obfuscated name C3.n_2).
 * Members hand on to the real CollectionsKt. The decompiled callers pass some arguments in
 * another order (getOrNull, drop: the index or count first) and call the R8-shortened forms of the
 * "$default" methods: joinToString(receiver, separator, prefix, postfix, transform, mask), whose
 * mask bits are 1 prefix, 2 postfix, 32 transform (limit and truncated were folded to their
 * defaults). Lists that callers keep as ArrayList come back as ArrayList.
 * The readable names (joinToString, plus, toSet, take ...) are kept for the callers that spell them.
 */
package C3;

import B3.j_2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    private n_2() {
    }

    /** getOrNull(list, index), called as A(index, list). */
    public static Object A(int index, Object list) {
        return CollectionsKt.getOrNull((List) list, index);
    }

    /**
     * joinTo(iterable, buffer) as R8 left it for the line re-indenting callers: the separator was
     * folded into the method as "\n"; the third argument is a defaulted parameter (always null),
     * taken as an optional transform.
     */
    public static void D(ArrayList iterable, StringBuilder buffer, Object transform, int mask) {
        CollectionsKt.joinTo(iterable, buffer, "\n", "", "", -1, "...", (Function1) transform);
    }

    /** joinToString$default in its shortened form; see the class comment for the mask. */
    public static String E(Object iterable, String separator, String prefix, String postfix, Object transform, int mask) {
        CharSequence sep = (mask & 1) != 0 || separator == null ? ", " : separator;
        CharSequence pre = (mask & 2) != 0 || prefix == null ? "" : prefix;
        CharSequence post = (mask & 4) != 0 || postfix == null ? "" : postfix;
        Function1 fn = (mask & 32) != 0 ? null : (Function1) transform;
        return CollectionsKt.joinToString((Iterable) iterable, sep, pre, post, -1, "...", fn);
    }

    /** last(list). */
    public static Object F(ArrayList list) {
        return CollectionsKt.last((List) list);
    }

    /** last(list), for any list (ImportScreens passes a snapshot state list). */
    public static Object F(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull(list). */
    public static Object G(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** minus(iterable, element). */
    public static List I(Object iterable, String element) {
        return CollectionsKt.minus((Iterable) iterable, element);
    }

    /** plus(collection, iterable). */
    public static ArrayList J(Object collection, Object elements) {
        return toArrayList(CollectionsKt.plus((Collection) collection, (Iterable) elements));
    }

    /** plus(collection, element). */
    public static ArrayList K(List collection, Object element) {
        return toArrayList(CollectionsKt.plus((Collection) collection, element));
    }

    /** plus(collection, element) for any Collection. */
    public static ArrayList K(Collection collection, Object element) {
        return toArrayList(CollectionsKt.plus(collection, element));
    }

    /** sorted(iterable) by natural order. */
    public static List N(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** sortedWith(iterable, comparator). */
    public static List O(Object iterable, Comparator comparator) {
        return CollectionsKt.sortedWith((Iterable) iterable, comparator);
    }

    /** take(iterable, n). */
    public static List P(ArrayList iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** take(iterable, n) for any Iterable. */
    public static List P(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toByteArray(collection of Byte). */
    public static byte[] Q(Object bytes) {
        return CollectionsKt.toByteArray((Collection) bytes);
    }

    /** toCollection(iterable, destination). */
    public static void R(ArrayList iterable, java.util.HashSet destination) {
        CollectionsKt.toCollection(iterable, destination);
    }

    /** toList(iterable). */
    public static List T(Object iterable) {
        return CollectionsKt.toList((Iterable) iterable);
    }

    /** toMutableList(collection), kept as ArrayList. */
    public static ArrayList U(Object iterable) {
        return toArrayList(CollectionsKt.toMutableList((Iterable) iterable));
    }

    /** toSet(iterable). */
    public static Set X(Object iterable) {
        return CollectionsKt.toSet((Iterable) iterable);
    }

    /** zip(first, second): a list of B3.j_2 pairs, as long as the shorter list. */
    public static ArrayList Y(List first, List second) {
        Iterator a = first.iterator();
        Iterator b = second.iterator();
        ArrayList result = new ArrayList(Math.min(first.size(), second.size()));
        while (a.hasNext() && b.hasNext()) {
            result.add(new j_2(a.next(), b.next()));
        }
        return result;
    }

    /**
     * first(iterable). The only caller hands in what a Function1 returned and returns the result
     * from a merged lambda; first element is the reading taken (first(List) is y).
     */
    public static Object t(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** distinct(iterable). */
    public static List v(ArrayList iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** distinct(iterable) for any Iterable. */
    public static List v(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** drop(iterable, n), called as w(n, iterable). */
    public static List w(int n, Object iterable) {
        return CollectionsKt.drop((Iterable) iterable, n);
    }

    /** first(list): throws NoSuchElementException on an empty list. */
    public static Object y(Object list) {
        return CollectionsKt.first((List) list);
    }

    /** firstOrNull(list). */
    public static Object z(Object list) {
        return CollectionsKt.firstOrNull((List) list);
    }

    // Readable names used by the callers of app.ui.settings.CollectionsKt, collections.CollectionOps,
    // app.collections.JoinUtils, app.ui.settings.ListJoiner and app.ui.settings.ListUtils.

    public static String joinToString(Object iterable, String separator, String prefix, String postfix, Object transform, int mask) {
        return E(iterable, separator, prefix, postfix, transform, mask);
    }

    public static String joinToString$default(Object iterable, String separator, String prefix, String postfix, Object transform, int mask) {
        return E(iterable, separator, prefix, postfix, transform, mask);
    }

    public static String join(Object iterable, String separator, String prefix, String postfix, Object transform, int mask) {
        return E(iterable, separator, prefix, postfix, transform, mask);
    }

    public static ArrayList plus(Collection collection, Iterable elements) {
        return J(collection, elements);
    }

    public static ArrayList plus(Collection collection, Object element) {
        return toArrayList(CollectionsKt.plus(collection, element));
    }

    public static ArrayList plusAll(Collection collection, Iterable elements) {
        return J(collection, elements);
    }

    public static Set toSet(Object iterable) {
        return X(iterable);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** getOrNull(list, index), called as getOrNull(index, list). */
    public static Object getOrNull(int index, Object list) {
        return A(index, list);
    }

    public static List sortedWith(Object iterable, Comparator comparator) {
        return O(iterable, comparator);
    }

    public static List take(Object iterable, int n) {
        return CollectionsKt.take((Iterable) iterable, n);
    }

    public static Object first(Object iterable) {
        return CollectionsKt.first((Iterable) iterable);
    }

    public static Object firstOrNull(Object iterable) {
        return CollectionsKt.firstOrNull((Iterable) iterable);
    }

    public static List toList(Object iterable) {
        return T(iterable);
    }

    public static ArrayList toMutableList(Object iterable) {
        return U(iterable);
    }

    private static ArrayList toArrayList(List list) {
        return list instanceof ArrayList ? (ArrayList) list : new ArrayList(list);
    }
}
