/*
 * Stand-in for the descriptor of kotlinx.serialization.json.JsonObjectSerializer (obfuscated name
 * o4.y_2, static field b), as the JsonElement descriptor's deferred "JsonObject" element reads it.
 * Taken from the real library.
 */
package o4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class y_2 {
    public static final SerialDescriptor b = JsonObjectSerializer.INSTANCE.getDescriptor();

    private y_2() {
    }
}
