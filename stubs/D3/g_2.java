/*
 * Stand-in for kotlin.collections.builders.MapBuilder (obfuscated name D3.g_2), the map that
 * buildMap fills: a LinkedHashMap-ordered map; b() is build(), after which the map is read-only
 * (a put then throws UnsupportedOperationException, as the real builder does).
 */
package D3;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Set;

public final class g_2 extends AbstractMap {
    private final LinkedHashMap entries = new LinkedHashMap();
    private boolean readOnly;

    public g_2() {
    }

    /** build(): seals the map and returns it. */
    public g_2 b() {
        readOnly = true;
        return this;
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        checkMutable();
        return entries.put(key, value);
    }

    @Override
    public Object putIfAbsent(Object key, Object value) {
        checkMutable();
        return entries.putIfAbsent(key, value);
    }

    @Override
    public Object remove(Object key) {
        checkMutable();
        return entries.remove(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public int size() {
        return entries.size();
    }

    @Override
    public Set entrySet() {
        return readOnly ? java.util.Collections.unmodifiableMap(entries).entrySet() : entries.entrySet();
    }

    private void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
