/*
 * Stand-in for kotlin.collections.CollectionsKt, the __MutableCollectionsKt part (obfuscated name
 * C3.t_2): addAll. The decompiled callers pass the elements first and the destination second.
 */
package C3;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class t_2 {
    private t_2() {
    }

    /** destination.addAll(elements), called as p(elements, destination). */
    public static void p(Object elements, ArrayList destination) {
        CollectionsKt.addAll(destination, (Iterable) elements);
    }

    /** The same, for the callers that spell addAll(elements, destination). */
    public static boolean addAll(Object elements, Collection destination) {
        return CollectionsKt.addAll(destination, (Iterable) elements);
    }
}
