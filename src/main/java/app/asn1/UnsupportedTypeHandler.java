/*
 * Rejects every value: encode always throws the exception HashCombiner.toException builds from it.
 * Class initialization registers a nested ProtoField chain with tags 1 through 4.
 */
package app.asn1;

import app.util.HashCombiner;
import app.shared.Common;

public final class UnsupportedTypeHandler implements r2.d_2 {
    /**
     * Single shared instance.
     */
    public static final UnsupportedTypeHandler instance = new UnsupportedTypeHandler();

    static {
        Class<ProtoField> first = ProtoField.class;
        Class<ProtoField> second = ProtoField.class;
        Class<ProtoField> third = ProtoField.class;
        Support.register(Common.annotate(ProtoField.class, Support.withTag(Common.annotate(third, Support.withTag(Common.annotate(second,
                Support.withTag(Common.annotate(first, new FieldTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw HashCombiner.toException(value);
    }
}
