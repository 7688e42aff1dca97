/*
 * Singleton handler whose handle throws HashCombiner.asError of its first argument; class loading
 * runs HashUtils.build on one wrapped ProtoFieldImpl(1).
 */
package app.asn1;

import app.net.StringUtils;

public final class ThrowingHandlerSimple implements r2.d_2 {
    public static final ThrowingHandlerSimple INSTANCE = new ThrowingHandlerSimple();

    static {
        HashUtils.build(StringUtils.wrap(ProtoField.class, new ProtoFieldImpl(1)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw app.util.HashCombiner.asError(obj);
    }
}
