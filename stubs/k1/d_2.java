/*
 * Stand-in for androidx.datastore.preferences.core.Preferences.Key (obfuscated name k1.d_2), built
 * from the key's name. It is a Preferences.Key; the key factories (stringPreferencesKey and the
 * rest, app.asn1.W3_2) make their keys as this class.
 */
package k1;

import androidx.datastore.preferences.core.Preferences;

public class d_2<T> extends Preferences.Key<T> {

    public d_2(String name) {
        super(name);
    }
}
