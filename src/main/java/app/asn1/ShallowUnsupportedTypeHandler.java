/*
 * Rejects every value: encode always throws the exception HashCombiner.toException builds from it.
 * Class initialization registers a ProtoField chain tagged 1 then 2.
 */
package app.asn1;

import app.util.HashCombiner;
import app.shared.Common;

public final class ShallowUnsupportedTypeHandler implements r2.d_2 {
    public static final ShallowUnsupportedTypeHandler instance = new ShallowUnsupportedTypeHandler();

    static {
        Class<ProtoField> first = ProtoField.class;
        Support.register(Common.annotate(ProtoField.class, Support.withTag(Common.annotate(first, new FieldTag(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw HashCombiner.toException(value);
    }
}
