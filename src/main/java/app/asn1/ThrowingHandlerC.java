/*
 * Singleton implementing r2.d_2 whose encode always throws HashCombiner.unsupported for the value.
 * Class loading registers a two-level Marker tag chain seeded with Digest(1) and chained with 2.
 */
package app.asn1;

import app.util.HashCombiner;
import refs.ClassTags;

public final class ThrowingHandlerC implements r2.d_2 {
    public static final ThrowingHandlerC INSTANCE = new ThrowingHandlerC();

    static {
        Class<Marker> innerType = Marker.class;
        HashUtils.register(ClassTags.tag(Marker.class, HashUtils.chain(ClassTags.tag(innerType, new Digest(1)), 2)));
    }

    // Encoding is not supported for this type.
    @Override
    public final void encode(Object value, Object target) {
        throw HashCombiner.unsupported(value);
    }
}
