/*
 * Stand-in for androidx.datastore.preferences.core.MutablePreferences (obfuscated name k1.b_2), the
 * object a Preferences DataStore edit hands its transform. It is the real-name MutablePreferences
 * underneath; the members the Java files call:
 * - a: the map of entries itself (callers remove from it after b());
 * - b(): checkNotFrozen;
 * - d(key, value) and e(key, value): set(key, value).
 */
package k1;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.Map;

public final class b_2 extends MutablePreferences {
    public final Map<Preferences.Key<?>, Object> a;

    public b_2(Map<Preferences.Key<?>, Object> map, boolean startFrozen) {
        super(map, startFrozen);
        this.a = map;
    }

    public void b() {
        checkNotFrozen();
    }

    public void d(Preferences.Key key, Object value) {
        setUnchecked(key, value);
    }

    public void e(Preferences.Key key, Object value) {
        setUnchecked(key, value);
    }
}
