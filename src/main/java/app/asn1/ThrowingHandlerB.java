/*
 * Singleton implementing r2.d_2 whose encode never completes: it throws HashCombiner.unsupported
 * for the value. Its static initializer registers the same three-level Marker tag chain, seeded
 * with Digest(1) and steps 2 and 3, via HashUtils.register.
 */
package app.asn1;

import app.util.HashCombiner;
import refs.ClassTags;

public final class ThrowingHandlerB implements r2.d_2 {
    public static final ThrowingHandlerB INSTANCE = new ThrowingHandlerB();

    static {
        Class<Marker> innerType = Marker.class;
        Class<Marker> middleType = Marker.class;
        HashUtils.register(ClassTags.tag(Marker.class, HashUtils.chain(ClassTags.tag(middleType, HashUtils.chain(ClassTags.tag(innerType, new Digest(1)), 2)), 3)));
    }

    // Encoding is not supported for this type.
    @Override
    public final void encode(Object value, Object target) {
        throw HashCombiner.unsupported(value);
    }
}
