/*
 * Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer with String keys (obfuscated
 * name n4.F_2): every caller's map has String keys, so the minified constructor takes only the value
 * serializer. Hands all work on to a real LinkedHashMapSerializer(StringSerializer, value).
 */
package n4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class F_2 implements KSerializer {
    private final LinkedHashMapSerializer real;

    public F_2(KSerializer valueSerializer) {
        this.real = new LinkedHashMapSerializer(StringSerializer.INSTANCE, valueSerializer);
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
