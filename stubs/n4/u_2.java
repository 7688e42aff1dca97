/*
 * Stand-in for kotlinx.serialization.internal.EnumSerializer(serialName, values) (obfuscated name
 * n4.u_2). Callers may set b to a descriptor of their own (with custom element names) before first
 * use; the work is then handed on to the real EnumSerializer built from these values.
 */
package n4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;

public final class u_2 implements KSerializer {
    /** The enum constants, in declaration order. */
    public final Enum[] a;
    /** Descriptor to use instead of one built from the constant names; null for the default. */
    public t_2 b;
    private final String serialName;
    private KSerializer real;

    public u_2(String serialName, Enum[] values) {
        this.serialName = serialName;
        this.a = values;
    }

    private synchronized KSerializer real() {
        if (this.real == null) {
            this.real = this.b != null ? new EnumSerializer(this.serialName, this.a, this.b)
                    : new EnumSerializer(this.serialName, this.a);
        }
        return this.real;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real().getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real().serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real().deserialize(decoder);
    }
}
