/*
 * Singleton handler whose encode always ends by throwing the object that SupportHelpers.failure
 * builds from the value. Loading the class first builds a descriptor through six nested withTag
 * calls.
 */
package app.asn1;

import helpers.Helpers;
import support.SupportHelpers;

public final class ThrowingHandler3 implements r2.d_2 {
    public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

    static {
        // Builds the field descriptor; the result is not kept
        Class<ProtoTag> tagType0 = ProtoTag.class;
        Class<ProtoTag> tagType1 = ProtoTag.class;
        Class<ProtoTag> tagType2 = ProtoTag.class;
        Class<ProtoTag> tagType3 = ProtoTag.class;
        Class<ProtoTag> tagType4 = ProtoTag.class;
        Class<ProtoTag> tagType5 = ProtoTag.class;
        // Tags are applied from the inside out: ProtoTagImpl(1) is attached first, then tags 2, 3,
        // 4, 5, 6 and 7 wrap it in turn, one layer for each tagType variable, before the outermost
        // withProperty and build.
        FieldDescriptors.build(Helpers.withProperty(ProtoTag.class,
                FieldDescriptors.withTag(Helpers.withProperty(tagType5,
                FieldDescriptors.withTag(Helpers.withProperty(tagType4,
                FieldDescriptors.withTag(Helpers.withProperty(tagType3,
                FieldDescriptors.withTag(Helpers.withProperty(tagType2,
                FieldDescriptors.withTag(Helpers.withProperty(tagType1,
                FieldDescriptors.withTag(Helpers.withProperty(tagType0, new ProtoTagImpl(1)), 2)), 3)), 4)), 5)),
                6)), 7)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw SupportHelpers.failure(value);
    }
}
