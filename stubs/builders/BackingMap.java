/*
 * Stand-in for kotlin.collections.builders.MapBuilder (readable name builders.BackingMap), the map
 * behind a buildSet builder: keys are the set's elements, length is their count, build() ends
 * the building (the map is read-only afterwards).
 */
package builders;

import java.util.LinkedHashMap;

public final class BackingMap {
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
    public int length;
    private boolean built;

    public boolean put(Object key) {
        if (built) {
            throw new UnsupportedOperationException("The set is already built");
        }
        boolean added = !map.containsKey(key);
        map.put(key, Boolean.TRUE);
        length = map.size();
        return added;
    }

    public BackingMap build() {
        built = true;
        return this;
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }
}
