/*
 * Singleton handler whose encode always ends by throwing the object that SupportHelpers.failure
 * builds from the value. Loading the class first builds a descriptor from ProtoTagImpl(1), with
 * tag 2 and then tag 3 applied around it, one per tagType variable.
 */
package app.asn1;

import helpers.Helpers;
import support.SupportHelpers;

public final class ThrowingHandler5 implements r2.d_2 {
    public static final ThrowingHandler5 INSTANCE = new ThrowingHandler5();

    static {
        // Builds the field descriptor; the result is not kept
        Class<ProtoTag> tagType0 = ProtoTag.class;
        Class<ProtoTag> tagType1 = ProtoTag.class;
        FieldDescriptors.build(Helpers.withProperty(ProtoTag.class,
                FieldDescriptors.withTag(Helpers.withProperty(tagType1,
                FieldDescriptors.withTag(Helpers.withProperty(tagType0, new ProtoTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw SupportHelpers.failure(value);
    }
}
