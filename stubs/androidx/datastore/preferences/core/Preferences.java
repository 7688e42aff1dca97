/*
 * Stand-in for androidx.datastore.preferences.core.Preferences and Preferences.Key: a read-only
 * map from typed keys to values. A key is its name (two keys with the same name are equal
 * whatever their value type), so a value stored under stringPreferencesKey("x") is read back with
 * any key named "x". The one implementation is MutablePreferences (k1.b_2 as the Java files see
 * it); toMutablePreferences gives an editable copy, which DataStore edits work on.
 */
package androidx.datastore.preferences.core;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Preferences {

    Preferences() {
    }

    /** A typed key; keys are made by stringPreferencesKey and its siblings, or as k1.d_2. */
    public static class Key<T> {
        private final String name;

        public Key(String name) {
            if (name == null) {
                throw new NullPointerException("name");
            }
            this.name = name;
        }

        public final String getName() {
            return name;
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof Key && name.equals(((Key<?>) other).name);
        }

        @Override
        public final int hashCode() {
            return name.hashCode();
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public abstract <T> boolean contains(Key<T> key);

    /** The value stored under the key, or null when there is none. */
    public abstract <T> T get(Key<T> key);

    /** A snapshot of every entry, which later edits do not change. */
    public abstract Map<Key<?>, Object> asMap();

    /** An editable copy of these preferences. */
    public final MutablePreferences toMutablePreferences() {
        return new k1.b_2(new LinkedHashMap<>(asMap()), false);
    }

}
