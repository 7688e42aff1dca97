/*
 * Stand-in for the descriptor of kotlinx.serialization.json.JsonLiteralSerializer (obfuscated name
 * o4.r_2, static field b), as the JsonElement descriptor's deferred "JsonLiteral" element reads it.
 * That serializer is not public, so the descriptor is taken from the real JsonElement descriptor's
 * "JsonLiteral" element.
 */
package o4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElementSerializer;

public final class r_2 {
    public static final SerialDescriptor b = literal();

    private r_2() {
    }

    private static SerialDescriptor literal() {
        SerialDescriptor element = JsonElementSerializer.INSTANCE.getDescriptor();
        return element.getElementDescriptor(element.getElementIndex("JsonLiteral"));
    }
}
