/*
 * Readable name of kotlin.collections.CollectionsKt, used only through static calls: take, toList
 * and toMutableList hand on to C3.n_2 (the canonical class).
 */
package app.ui.settings;

import java.util.ArrayList;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static List take(Object iterable, int n) {
        return C3.n_2.take(iterable, n);
    }

    public static List toList(Object iterable) {
        return C3.n_2.toList(iterable);
    }

    public static ArrayList toMutableList(Object iterable) {
        return C3.n_2.toMutableList(iterable);
    }
}
