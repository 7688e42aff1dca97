/*
 * Stand-in for kotlinx.serialization.internal.DoubleSerializer (obfuscated name n4.q_2).
 * The real one is a final Kotlin object, so this is a KSerializer of its own that hands all work
 * on to DoubleSerializer.INSTANCE.
 */
package n4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;

public final class q_2 implements KSerializer {
    public static final q_2 a = new q_2();
    private static final KSerializer REAL = DoubleSerializer.INSTANCE;

    private q_2() {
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
