/*
 * Stand-in for the descriptor of kotlinx.serialization.json.JsonArraySerializer (obfuscated name
 * o4.g_2, static field b), as the JsonElement descriptor's deferred "JsonArray" element reads it.
 * Taken from the real library.
 */
package o4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArraySerializer;

public final class g_2 {
    public static final SerialDescriptor b = JsonArraySerializer.INSTANCE.getDescriptor();

    private g_2() {
    }
}
