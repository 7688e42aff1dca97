/*
 * Encoder entry that rejects every value: encode always throws the exception
 * HashCombiner.toException builds from that value. Class initialization registers a nested
 * ProtoField chain, built with Common.annotate and Support.withTag, carrying tags 1 through 7.
 */
package app.asn1;

import app.util.HashCombiner;
import app.shared.Common;

public final class DeepUnsupportedTypeHandler implements r2.d_2 {
    /**
     * Single shared instance; the class holds no per-instance state.
     */
    public static final DeepUnsupportedTypeHandler instance = new DeepUnsupportedTypeHandler();

    static {
        Class<ProtoField> first = ProtoField.class;
        Class<ProtoField> second = ProtoField.class;
        Class<ProtoField> third = ProtoField.class;
        Class<ProtoField> fourth = ProtoField.class;
        Class<ProtoField> fifth = ProtoField.class;
        Class<ProtoField> sixth = ProtoField.class;
        Support.register(Common.annotate(ProtoField.class,
                Support.withTag(Common.annotate(sixth,
                Support.withTag(Common.annotate(fifth,
                Support.withTag(Common.annotate(fourth, Support.withTag(Common.annotate(third, Support.withTag(Common.annotate(second,
                Support.withTag(Common.annotate(first, new FieldTag(1)), 2)), 3)), 4)), 5)),
                6)), 7)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw HashCombiner.toException(value);
    }
}
