/*
 * Stand-in for androidx.arch.core.internal.SafeIterableMap: an insertion-ordered map whose live
 * iterators (kept weakly in iterators) stay valid while entries are added or removed.
 */
package app.registry;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

public class IterableMap {
    final ArrayList<Map.Entry<Object, Object>> entries = new ArrayList<>();
    public final WeakHashMap<MapIterator, Boolean> iterators = new WeakHashMap<>();

    public Object get(Object key) {
        for (Map.Entry<Object, Object> entry : this.entries) {
            if (java.util.Objects.equals(entry.getKey(), key)) {
                return entry.getValue();
            }
        }
        return null;
    }

    /** The value already under key, or null after adding value under it. */
    public Object putIfAbsent(Object key, Object value) {
        Object current = get(key);
        if (current != null) {
            return current;
        }
        this.entries.add(new java.util.AbstractMap.SimpleImmutableEntry<>(key, value));
        return null;
    }

}
