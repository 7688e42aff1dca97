/*
 * Stand-in for kotlinx.serialization.internal.IntSerializer (obfuscated name n4.D_2).
 * The real one is a final Kotlin object, so this is a KSerializer of its own that hands all work
 * on to IntSerializer.INSTANCE.
 */
package n4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;

public final class D_2 implements KSerializer {
    public static final D_2 a = new D_2();
    private static final KSerializer REAL = IntSerializer.INSTANCE;

    private D_2() {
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
