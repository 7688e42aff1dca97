/*
 * Stand-in for androidx.datastore.preferences.core.MutablePreferences: the Preferences a DataStore
 * edit receives and changes. Once the edit is over the store freezes it, and a later change throws
 * IllegalStateException. Values of the key types this app uses are kept: String, Integer, Long,
 * Boolean, Float, Double (and a Set of Strings); a null value removes the key. The Java files see
 * it as k1.b_2, which is the class made at run time.
 */
package androidx.datastore.preferences.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class MutablePreferences extends Preferences {
    private final Map<Key<?>, Object> preferencesMap;
    private final AtomicBoolean frozen;

    protected MutablePreferences(Map<Key<?>, Object> preferencesMap, boolean startFrozen) {
        this.preferencesMap = preferencesMap;
        this.frozen = new AtomicBoolean(startFrozen);
    }

    /** Throws once the preferences have been handed back to the store. */
    public final void checkNotFrozen() {
        if (frozen.get()) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    /** Ends editing: every later change throws. */
    public final void freeze() {
        frozen.set(true);
    }

    @Override
    public <T> boolean contains(Key<T> key) {
        return preferencesMap.containsKey(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(Key<T> key) {
        Object value = preferencesMap.get(key);
        if (value instanceof Set) {
            return (T) Collections.unmodifiableSet(new LinkedHashSet<>((Set<?>) value));
        }
        return (T) value;
    }

    @Override
    public Map<Key<?>, Object> asMap() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(preferencesMap));
    }

    public <T> void set(Key<T> key, T value) {
        setUnchecked(key, value);
    }

    /** set without the type tie between key and value; null removes the key. */
    public final void setUnchecked(Key<?> key, Object value) {
        checkNotFrozen();
        if (value == null) {
            remove(key);
        } else if (value instanceof Set) {
            preferencesMap.put(key, Collections.unmodifiableSet(new LinkedHashSet<>((Set<?>) value)));
        } else {
            preferencesMap.put(key, value);
        }
    }

    @SuppressWarnings("unchecked")
    public final <T> T remove(Key<T> key) {
        checkNotFrozen();
        return (T) preferencesMap.remove(key);
    }

    public final void clear() {
        checkNotFrozen();
        preferencesMap.clear();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MutablePreferences && preferencesMap.equals(((MutablePreferences) other).preferencesMap);
    }

    @Override
    public int hashCode() {
        return preferencesMap.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{\n");
        for (Map.Entry<Key<?>, Object> entry : preferencesMap.entrySet()) {
            sb.append("  ").append(entry.getKey().getName()).append(" = ").append(entry.getValue()).append('\n');
        }
        return sb.append('}').toString();
    }
}
