/*
 * Singleton handler whose encode always ends by throwing the object that SupportHelpers.failure
 * builds from the value. Loading the class first builds a descriptor straight from
 * ProtoTagImpl(1), with no tag applied.
 */
package app.asn1;

import helpers.Helpers;
import support.SupportHelpers;

public final class ThrowingHandler6 implements r2.d_2 {
    public static final ThrowingHandler6 INSTANCE = new ThrowingHandler6();

    static {
        // Builds the field descriptor; the result is not kept
        FieldDescriptors.build(Helpers.withProperty(ProtoTag.class, new ProtoTagImpl(1)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw SupportHelpers.failure(value);
    }
}
