/*
 * Stand-in for kotlin.collections.CollectionsKt, the __IterablesKt part (obfuscated name C3.p_2).
 * Members hand on to the real CollectionsKt; collectionSizeOrDefault and sizeOrDefault are kept
 * for the callers that spell them.
 */
package C3;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    /** collectionSizeOrDefault(iterable, default): the size of a Collection, else the default. */
    public static int m(Object iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault((Iterable) iterable, defaultSize);
    }

    /** flatten(iterable of iterables), kept as ArrayList. */
    public static ArrayList n(Iterable iterables) {
        List list = CollectionsKt.flatten(iterables);
        return list instanceof ArrayList ? (ArrayList) list : new ArrayList(list);
    }

    public static int collectionSizeOrDefault(Object iterable, int defaultSize) {
        return m(iterable, defaultSize);
    }

    public static int sizeOrDefault(Object iterable, int defaultSize) {
        return m(iterable, defaultSize);
    }
}
