/*
 * Stand-in for kotlin.collections.SetsKt (obfuscated name C3.H_2). Members hand on to the real
 * SetsKt; the callers keep plus/minus results as LinkedHashSet, which is what SetsKt builds.
 * plus and fromArray are kept for the callers that spell them.
 * Left out: the static a(U.q_2, AppListViewModel, I.p_2, int) that R8 put under the same name is an
 * app composable, not a library member.
 */
package C3;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class H_2 {
    private H_2() {
    }

    /** minus(set, element). */
    public static LinkedHashSet b(Set set, String element) {
        return linked(SetsKt.minus(set, element));
    }

    /** minus(set, elements). */
    public static Set c(Set set, HashSet elements) {
        return SetsKt.minus(set, (Iterable) elements);
    }

    /** plus(set, elements). */
    public static LinkedHashSet d(LinkedHashSet set, java.util.ArrayList elements) {
        return linked(SetsKt.plus(set, (Iterable) elements));
    }

    /** plus(set, elements) for any Set and Iterable. */
    public static LinkedHashSet d(Set set, Iterable elements) {
        return linked(SetsKt.plus(set, elements));
    }

    /** plus(set, element). */
    public static LinkedHashSet e(Set set, String element) {
        return linked(SetsKt.plus(set, element));
    }

    /** setOf(element): an immutable one-element set. */
    public static Set f(Object element) {
        return SetsKt.setOf(element);
    }

    /** setOf(element) for an int element. */
    public static Set f(int element) {
        return SetsKt.setOf(Integer.valueOf(element));
    }

    public static LinkedHashSet plus(Set set, Object element) {
        return linked(SetsKt.plus(set, element));
    }

    /** setOf(vararg elements), in order. */
    public static Set fromArray(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    private static LinkedHashSet linked(Set set) {
        return set instanceof LinkedHashSet ? (LinkedHashSet) set : new LinkedHashSet(set);
    }
}
