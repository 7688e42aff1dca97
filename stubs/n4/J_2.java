/*
 * Stand-in for kotlinx.serialization.internal.LongSerializer (obfuscated name n4.J_2).
 * The real one is a final Kotlin object, so this is a KSerializer of its own that hands all work
 * on to LongSerializer.INSTANCE.
 */
package n4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;

public final class J_2 implements KSerializer {
    public static final J_2 a = new J_2();
    private static final KSerializer REAL = LongSerializer.INSTANCE;

    private J_2() {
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
