/*
 * Stand-in for a merged R8 outline class under the readable name Support: the firebase-encoders
 * field descriptor steps (withTag, register) and the composite-key-hash step of an emitted Compose
 * node (applyKeyHash). Each hands on to e2.h_2, the canonical outline.
 */
package app.asn1;

import java.util.Map;

public final class Support {
    private Support() {
    }

    public static Map.Entry<Integer, Object> withTag(Object inner, int tag) {
        return e2.h_2.e(inner, tag);
    }

    public static Object register(Object properties) {
        return e2.h_2.v(properties);
    }

    public static void applyKeyHash(int rememberedHash, I.p_2 composer, int hash, t0.h_2 setter) {
        e2.h_2.o(rememberedHash, composer, hash, setter);
    }
}
