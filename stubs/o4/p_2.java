/*
 * Stand-in for kotlinx.serialization.json.Json (obfuscated name o4.p_2). The real Json is a sealed
 * Kotlin class that Java cannot extend, so this holds a real Json (made by app.asn1.P4) and hands
 * on to it; a and b (decode and encode in other callers) are the app's names for decodeFromString
 * and encodeToString, with the arguments in the callers' order.
 */
package o4;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public final class p_2 {
    private final Json json;

    public p_2(Json json) {
        this.json = json;
    }

    // decodeFromString(deserializer, text)
    public Object a(String text, DeserializationStrategy deserializer) {
        return this.json.decodeFromString(deserializer, text);
    }

    // encodeToString(serializer, value)
    public String b(SerializationStrategy serializer, Object value) {
        return this.json.encodeToString(serializer, value);
    }

    public Object decode(String text, DeserializationStrategy deserializer) {
        return a(text, deserializer);
    }

    public String encode(SerializationStrategy serializer, Object value) {
        return b(serializer, value);
    }

    public String encodeToString(SerializationStrategy serializer, Object value) {
        return b(serializer, value);
    }
}
