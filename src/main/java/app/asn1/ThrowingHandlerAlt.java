/*
 * Singleton handler with the same behavior: handle throws HashCombiner.asError of its first
 * argument, ignoring the second. The static initializer builds ProtoFieldImpl(1) wrapped under
 * ProtoField and nested at levels 2 to 4.
 */
package app.asn1;

import app.net.StringUtils;

public final class ThrowingHandlerAlt implements r2.d_2 {
    public static final ThrowingHandlerAlt INSTANCE = new ThrowingHandlerAlt();

    static {
        Class<ProtoField> firstType = ProtoField.class;
        Class<ProtoField> secondType = ProtoField.class;
        Class<ProtoField> thirdType = ProtoField.class;
        HashUtils.build(StringUtils.wrap(ProtoField.class, HashUtils.nest(StringUtils.wrap(thirdType, HashUtils.nest(StringUtils.wrap(secondType,
                HashUtils.nest(StringUtils.wrap(firstType, new ProtoFieldImpl(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw app.util.HashCombiner.asError(obj);
    }
}
