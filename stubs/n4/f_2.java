/*
 * Stand-in for kotlinx.serialization.internal.BooleanSerializer (obfuscated name n4.f_2).
 * The real one is a final Kotlin object, so this is a KSerializer of its own that hands all work
 * on to BooleanSerializer.INSTANCE.
 */
package n4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;

public final class f_2 implements KSerializer {
    public static final f_2 a = new f_2();
    private static final KSerializer REAL = BooleanSerializer.INSTANCE;

    private f_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return REAL.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        REAL.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return REAL.deserialize(decoder);
    }
}
