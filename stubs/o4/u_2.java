/*
 * Stand-in for the descriptor of kotlinx.serialization.json.JsonNullSerializer (obfuscated name
 * o4.u_2, static field b), as the JsonElement descriptor's deferred "JsonNull" element reads it.
 * Taken from the real library.
 */
package o4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNullSerializer;

public final class u_2 {
    public static final SerialDescriptor b = JsonNullSerializer.INSTANCE.getDescriptor();

    private u_2() {
    }
}
