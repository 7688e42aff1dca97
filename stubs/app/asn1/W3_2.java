/*
 * Stand-in for androidx.datastore.preferences.core.PreferencesKeys (obfuscated name app.asn1.W3_2):
 * a = booleanPreferencesKey, c = intPreferencesKey, d = stringPreferencesKey. Each gives a k1.d_2
 * of that name, as the real-name factories (stringPreferencesKey...) do.
 */
package app.asn1;

public final class W3_2 {

    private W3_2() {
    }

    public static k1.d_2 a(String name) {
        return new k1.d_2<Boolean>(name);
    }

    public static k1.d_2 c(String name) {
        return new k1.d_2<Integer>(name);
    }

    public static k1.d_2 d(String name) {
        return new k1.d_2<String>(name);
    }
}
