/*
 * Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (obfuscated name app.asn1.h4_2,
 * also seen as e2.h4_2): ListSerializer(element) and the nullable form of a serializer, under the
 * minified names a and c and the names listSerializer and nullable that other callers use. All
 * hand on to the real library.
 */
package app.asn1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;

import n4.c_2;

public final class h4_2 {
    private h4_2() {
    }

    // ListSerializer(elementSerializer)
    public static c_2 a(KSerializer elementSerializer) {
        return new c_2(elementSerializer);
    }

    // elementSerializer.nullable
    public static KSerializer c(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    // ListSerializer(elementSerializer), as the real class
    public static ArrayListSerializer listSerializer(KSerializer elementSerializer) {
        return new ArrayListSerializer(elementSerializer);
    }

    public static KSerializer nullable(KSerializer serializer) {
        return c(serializer);
    }
}
