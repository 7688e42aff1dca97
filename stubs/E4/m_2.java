/*
 * Stand-in for the Preferences DataStore serializer (obfuscated name E4.m_2, INSTANCE a): turns
 * Preferences into bytes and back. The stand-in's own format is a JSON object, one member per key,
 * each {"type": ..., "value": ...} with the type one of string, int, long, boolean, float, double,
 * string_set, so a value reads back with the type it was written with. The default value (no file
 * yet) is empty preferences. Bytes that are not such JSON fail the read with an IOException.
 */
package E4;

import androidx.datastore.preferences.core.Preferences;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    /** Empty, frozen preferences. */
    public Preferences getDefaultValue() {
        return new k1.b_2(new LinkedHashMap<>(), true);
    }

    /**
     * This stub reads the bytes as UTF-8 JSON, where the library's preferences serializer reads a
     * protocol-buffer message; an unreadable file here fails with a plain IOException, where the
     * library throws CorruptionException.
     */
    public Preferences readFrom(InputStream input) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = input.read(buffer)) != -1) {
            bytes.write(buffer, 0, n);
        }
        String text = new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        Map<Preferences.Key<?>, Object> map = new LinkedHashMap<>();
        try {
            JsonObject root = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(text));
            for (Map.Entry<String, JsonElement> entry : root.entrySet()) {
                JsonObject typed = JsonElementKt.getJsonObject(entry.getValue());
                String type = JsonElementKt.getJsonPrimitive(typed.get("type")).getContent();
                JsonElement value = typed.get("value");
                map.put(new k1.d_2<>(entry.getKey()), decode(type, value));
            }
        } catch (RuntimeException e) {
            throw new IOException("Unreadable preferences file", e);
        }
        return new k1.b_2(map, true);
    }

    public void writeTo(Preferences preferences, OutputStream output) throws IOException {
        Map<String, JsonElement> members = new LinkedHashMap<>();
        for (Map.Entry<Preferences.Key<?>, Object> entry : preferences.asMap().entrySet()) {
            Map<String, JsonElement> typed = new LinkedHashMap<>();
            Object value = entry.getValue();
            typed.put("type", JsonElementKt.JsonPrimitive(typeOf(value)));
            typed.put("value", encode(value));
            members.put(entry.getKey().getName(), new JsonObject(typed));
        }
        // This stub writes the preferences as one UTF-8 JSON text, not in the library's
        // protocol-buffer encoding.
        output.write(new JsonObject(members).toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String typeOf(Object value) {
        if (value instanceof String) {
            return "string";
        } else if (value instanceof Integer) {
            return "int";
        } else if (value instanceof Long) {
            return "long";
        } else if (value instanceof Boolean) {
            return "boolean";
        } else if (value instanceof Float) {
            return "float";
        } else if (value instanceof Double) {
            return "double";
        } else if (value instanceof Set) {
            return "string_set";
        }
        throw new IllegalArgumentException("Preferences cannot store a " + value.getClass().getName());
    }

    private static JsonElement encode(Object value) {
        if (value instanceof String) {
            return JsonElementKt.JsonPrimitive((String) value);
        } else if (value instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) value);
        } else if (value instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) value);
        }
        List<JsonElement> items = new ArrayList<>();
        for (Object item : (Set<?>) value) {
            items.add(JsonElementKt.JsonPrimitive((String) item));
        }
        return new JsonArray(items);
    }

    private static Object decode(String type, JsonElement value) {
        if (type.equals("string_set")) {
            Set<String> set = new LinkedHashSet<>();
            for (JsonElement item : JsonElementKt.getJsonArray(value)) {
                set.add(JsonElementKt.getJsonPrimitive(item).getContent());
            }
            return set;
        }
        JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(value);
        String content = primitive.getContent();
        switch (type) {
            case "string":
                return content;
            case "int":
                return Integer.parseInt(content);
            case "long":
                return Long.parseLong(content);
            case "boolean":
                return Boolean.parseBoolean(content);
            case "float":
                return Float.parseFloat(content);
            case "double":
                return Double.parseDouble(content);
            default:
                throw new IllegalArgumentException("Unknown preference type " + type);
        }
    }
}
