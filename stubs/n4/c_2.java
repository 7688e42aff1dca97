/*
 * Stand-in for kotlinx.serialization.internal.ArrayListSerializer(element) (obfuscated name n4.c_2),
 * the List serializer. The real class is final, so this KSerializer hands all work on to a real
 * ArrayListSerializer of the same element serializer.
 */
package n4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class c_2 implements KSerializer {
    private final ArrayListSerializer real;

    public c_2(KSerializer elementSerializer) {
        this.real = new ArrayListSerializer(elementSerializer);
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
