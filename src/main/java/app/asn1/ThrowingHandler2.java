/*
 * Singleton handler whose encode always ends by throwing the object that SupportHelpers.failure
 * builds from the value. Loading the class first builds a descriptor from ProtoTagImpl(1) with tag
 * 2 applied around it.
 */
package app.asn1;

import helpers.Helpers;
import support.SupportHelpers;

public final class ThrowingHandler2 implements r2.d_2 {
    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    static {
        // Builds the field descriptor; the result is not kept
        Class<ProtoTag> tagType = ProtoTag.class;
        FieldDescriptors.build(Helpers.withProperty(ProtoTag.class,
                FieldDescriptors.withTag(Helpers.withProperty(tagType, new ProtoTagImpl(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw SupportHelpers.failure(value);
    }
}
