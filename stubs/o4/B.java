/*
 * Stand-in for the descriptor of kotlinx.serialization.json.JsonPrimitiveSerializer (obfuscated
 * name o4.B, static field b), as the JsonElement descriptor's deferred "JsonPrimitive" element
 * reads it. Taken from the real library.
 */
package o4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class B {
    public static final SerialDescriptor b = JsonPrimitiveSerializer.INSTANCE.getDescriptor();

    private B() {
    }
}
