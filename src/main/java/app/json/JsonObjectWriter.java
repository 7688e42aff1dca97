/*
 * Serializes Java values to JSON text by driving one Android JsonWriter created over the supplied
 * Writer. Values go in as bare strings and booleans, as named longs, or as arbitrary objects
 * through writeValue; named fields write field.a as the JSON name first. writeValue chooses the
 * JSON shape from the runtime type and recurses for array elements, collection items and map
 * entries, so nested data is written depth first into the one stream. Encoders looked up by exact
 * class in the two maps receive this writer back as their context and write through the same
 * JsonWriter, so every call must keep JsonWriter's object and array nesting.
 */
package app.json;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import r2.f_2;
import r2.g_2;

/**
 * Implementing both interfaces lets one instance be handed out as either context: a and d return
 * it as r2.e_2, while b and c return it as g_2.
 */
public final class JsonObjectWriter implements r2.e_2, g_2 {
    public final boolean active = true;
    public final JsonWriter jsonWriter;
    /**
     * Looked up with obj.getClass(), so only an exact class match hits and a subclass falls
     * through. A hit brackets the encoder's output in beginObject and endObject.
     */
    public final HashMap classEncoders;
    /**
     * Consulted only after classEncoders misses, again by exact class. The encoder writes a single
     * value with no surrounding object, for example PrimitiveEncoder writing a bare string.
     */
    public final HashMap typeEncoders;
    /**
     * Reached only when both maps miss and the value is not an Enum.
     */
    public final r2.d_2 fallbackEncoder;
    public final boolean serializeNulls;

    public JsonObjectWriter(Writer writer, HashMap classEncoders, HashMap typeEncoders,
            r2.d_2 fallbackEncoder, boolean serializeNulls) {
        // Every write goes into this one JsonWriter, so callers must follow its rules: a name only
        // inside an object, and exactly one value after each name.
        this.jsonWriter = new JsonWriter(writer);
        this.classEncoders = classEncoders;
        this.typeEncoders = typeEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.serializeNulls = serializeNulls;
    }

    @Override
    public final r2.e_2 a(r2.c_2 field, long value) throws IOException {
        String str = field.a;
        checkActive();
        this.jsonWriter.name(str);
        checkActive();
        this.jsonWriter.value(value);
        return this;
    }

    @Override
    public final g_2 b(String value) throws IOException {
        checkActive();
        this.jsonWriter.value(value);
        return this;
    }

    @Override
    public final g_2 c(boolean value) throws IOException {
        checkActive();
        this.jsonWriter.value(value);
        return this;
    }

    @Override
    public final r2.e_2 d(r2.c_2 field, Object value) throws IOException {
        writeField(field.a, value);
        return this;
    }

    /**
     * The order of checks decides the output: null, Number, arrays, Collection, Map,
     * classEncoders, typeEncoders, then Enum. Because Number is tested first, a Number subclass
     * registered in either map is never used. If String maps to PrimitiveEncoder.STRING_ENCODER in
     * typeEncoders, List.of("a") comes out as ["a"].
     */
    public final JsonObjectWriter writeValue(Object obj) {
        try {
            JsonWriter jsonWriter = this.jsonWriter;
            if (obj == null) {
                jsonWriter.nullValue();
                return this;
            }
            boolean isNumber = obj instanceof Number;
            int i = 0;
            if (isNumber) {
                jsonWriter.value((Number) obj);
                return this;
            }
            if (obj.getClass()
                    .isArray()) {
                if (obj instanceof byte[]) {
                    byte[] bytes = (byte[]) obj;
                    checkActive();
                    // A byte array becomes one Base64 string rather than an array of numbers.
                    jsonWriter.value(Base64.encodeToString(bytes, 2));
                    return this;
                }
                // Every other array becomes one JSON array. Primitive element types are written
                // directly, while object arrays recurse per element, so an int[][] becomes nested
                // JSON arrays.
                jsonWriter.beginArray();
                if (obj instanceof int[]) {
                    int[] ints = (int[]) obj;
                    int length = ints.length;
                    while (i < length) {
                        jsonWriter.value(ints[i]);
                        i++;
                    }
                } else if (obj instanceof long[]) {
                    long[] longs = (long[]) obj;
                    int length = longs.length;
                    while (i < length) {
                        long value = longs[i];
                        checkActive();
                        jsonWriter.value(value);
                        i++;
                    }
                } else if (obj instanceof double[]) {
                    double[] doubles = (double[]) obj;
                    int length = doubles.length;
                    while (i < length) {
                        jsonWriter.value(doubles[i]);
                        i++;
                    }
                } else if (obj instanceof boolean[]) {
                    boolean[] booleans = (boolean[]) obj;
                    int length = booleans.length;
                    while (i < length) {
                        jsonWriter.value(booleans[i]);
                        i++;
                    }
                } else if (obj instanceof Number[]) {
                    Number[] numbers = (Number[]) obj;
                    int length = numbers.length;
                    while (i < length) {
                        writeValue(numbers[i]);
                        i++;
                    }
                } else {
                    Object[] objects = (Object[]) obj;
                    int length = objects.length;
                    while (i < length) {
                        writeValue(objects[i]);
                        i++;
                    }
                }
                jsonWriter.endArray();
                return this;
            }
            // Items are written in the collection's iteration order.
            if (obj instanceof Collection) {
                Collection<Object> collection = (Collection) obj;
                jsonWriter.beginArray();
                for (Object next : collection) {
                    writeValue(next);
                }
                jsonWriter.endArray();
                return this;
            } else if (obj instanceof Map) {
                Map<Object, Object> map = (Map) obj;
                jsonWriter.beginObject();
                for (Map.Entry<Object, Object> entry : map.entrySet()) {
                    Object key = entry.getKey();
                    try {
                        writeField((String) key, entry.getValue());
                    } catch (ClassCastException castException) {
                        throw new r2.b_2(String.format(
                                "Only String keys are currently supported in maps, got %s of type %s instead.",
                                key, key.getClass()), castException);
                    }
                }
                jsonWriter.endObject();
                return this;
            } else {
                // The encoder sees this writer already inside an object, so it should emit only
                // name and value pairs, through a or d.
                r2.a_2 objectEncoder = (r2.d_2) this.classEncoders.get(obj.getClass());
                if (objectEncoder != null) {
                    jsonWriter.beginObject();
                    objectEncoder.a(obj, this);
                    jsonWriter.endObject();
                    return this;
                }
                // The encoder writes its output directly, with no beginObject or endObject around
                // it.
                r2.a_2 valueEncoder = (f_2) this.typeEncoders.get(obj.getClass());
                if (valueEncoder != null) {
                    valueEncoder.a(obj, this);
                    return this;
                } else if (obj instanceof Enum) {
                    String name = ((Enum) obj).name();
                    checkActive();
                    jsonWriter.value(name);
                    return this;
                } else {
                    jsonWriter.beginObject();
                    this.fallbackEncoder.a(obj, this);
                    throw null;
                }
            }
        } catch (Throwable t) {
            // Failures leave writeValue as they are, unwrapped, even checked ones such as
            // IOException from JsonWriter and the r2.b_2 raised for map keys, although the method
            // declares none.
            throw sneakyThrow(t);
        }
    }

    /**
     * Writes the name and hands non-null values to writeValue in both branches, so nested values
     * of named fields get the same dispatch as top-level ones.
     */
    public final JsonObjectWriter writeField(String str, Object obj) throws IOException {
        if (!this.serializeNulls) {
            checkActive();
            this.jsonWriter.name(str);
            if (obj == null) {
                this.jsonWriter.nullValue();
                return this;
            }
            writeValue(obj);
            return this;
        } else if (obj == null) {
            return this;
        } else {
            checkActive();
            this.jsonWriter.name(str);
            writeValue(obj);
            return this;
        }
    }

    public final void checkActive() {
        if (!this.active) {
            throw new IllegalStateException(
                    "Parent context used since this context was created. Cannot use this context anymore.");
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
