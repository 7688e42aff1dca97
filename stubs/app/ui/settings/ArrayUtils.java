/*
 * Readable name of kotlin.collections.CollectionsKt, used only through static calls: listOf hands
 * on to the real CollectionsKt.
 */
package app.ui.settings;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
