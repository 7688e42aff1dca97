/*
 * Stand-in for the R8 outline of the firebase-encoders FieldDescriptor builder under the readable
 * name FieldDescriptors: withTag and build hand on to e2.h_2 (e and v), the canonical outline.
 */
package app.asn1;

import java.util.Map;

public final class FieldDescriptors {
    private FieldDescriptors() {
    }

    public static Map.Entry<Integer, Object> withTag(Object inner, int tag) {
        return e2.h_2.e(inner, tag);
    }

    public static Object build(Object properties) {
        return e2.h_2.v(properties);
    }
}
