/*
 * Stand-in for kotlinx.serialization.internal.ObjectSerializer(serialName, objectInstance)
 * (obfuscated name n4.N_2), the serializer of a Kotlin object such as kotlin.Unit. The real class
 * is final, so this KSerializer hands all work on to a real ObjectSerializer.
 */
package n4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

public final class N_2 implements KSerializer {
    private final ObjectSerializer real;

    public N_2(String serialName, Object objectInstance) {
        this.real = new ObjectSerializer(serialName, objectInstance);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        this.real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return this.real.deserialize(decoder);
    }
}
