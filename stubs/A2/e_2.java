/*
 * Stand-in for androidx.lifecycle.viewmodel.CreationExtras (obfuscated name A2.e_2): values a
 * ViewModelProvider.Factory may use to make a view model, by key (ViewModelProvider.APPLICATION_KEY,
 * DEFAULT_ARGS_KEY). Owners give theirs through androidx.lifecycle.j_2.a(); q1.a_2 is the empty
 * one; Mutable is MutableCreationExtras.
 * Readable callers name it creation.CreationExtras and creation.ViewModelExtras.
 */
package A2;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class e_2 {
    final Map<Key, Object> values = new LinkedHashMap<>();

    protected e_2() {
    }

    /** The value under key, or null. */
    public Object get(Key key) {
        return values.get(key);
    }

    /** A key of CreationExtras (CreationExtras.Key). */
    public static final class Key {
        private final String name;

        public Key(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** MutableCreationExtras: starts from the values of another and can be written. */
    public static final class Mutable extends e_2 {
        public Mutable() {
        }

        public void set(Key key, Object value) {
            values.put(key, value);
        }
    }
}
