/*
 * Stand-in for kotlinx.serialization.internal.StringSerializer (obfuscated name n4.b0_2).
 * The real one is a final Kotlin object, so this is a KSerializer of its own that hands all work
 * on to StringSerializer.INSTANCE.
 */
package n4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class b0_2 implements KSerializer {
    public static final b0_2 a = new b0_2();
    private static final KSerializer REAL = StringSerializer.INSTANCE;

    private b0_2() {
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
