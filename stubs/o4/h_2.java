/*
 * Stand-in for kotlinx.serialization.json.JsonBuilder (obfuscated name o4.h_2) as the app's builder
 * actions write it: plain fields a (encodeDefaults), c (ignoreUnknownKeys) and e (prettyPrint). The
 * real JsonBuilder is final; app.asn1.P4 copies these fields into a real one. Each field starts at
 * the value of the default Json.
 */
package o4;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;

public final class h_2 {
    /** encodeDefaults */
    public boolean a;
    /** ignoreUnknownKeys */
    public boolean c;
    /** prettyPrint */
    public boolean e;

    public h_2() {
        JsonConfiguration defaults = Json.Default.getConfiguration();
        this.a = defaults.getEncodeDefaults();
        this.c = defaults.getIgnoreUnknownKeys();
        this.e = defaults.getPrettyPrint();
    }
}
