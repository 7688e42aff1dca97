/*
 * Stand-in for kotlinx.serialization.json.internal.StreamingJsonEncoder in its CompositeEncoder role
 * (obfuscated name p4.q_2), as the app's generated serializers call it. It is a real
 * CompositeEncoder that wraps the one the real encoder's beginStructure returns
 * (new q_2(encoder.beginStructure(descriptor))); the minified members hand on to the real ones.
 */
package p4;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

public class q_2 implements CompositeEncoder {
    private final CompositeEncoder real;
    // Element chosen by q for the next h.
    private SerialDescriptor pendingDescriptor;
    private int pendingIndex = -1;

    public q_2(CompositeEncoder real) {
        this.real = real;
    }

    // encodeDouble for the element q chose: the minified form of encodeDoubleElement is q then h.
    public final void h(double value) {
        if (this.pendingDescriptor == null) {
            throw new IllegalStateException("No element chosen for a double value");
        }
        SerialDescriptor descriptor = this.pendingDescriptor;
        this.pendingDescriptor = null;
        encodeDoubleElement(descriptor, this.pendingIndex, value);
    }

    // encodeBooleanElement
    public final void p(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    // encodeElement(descriptor, index): chooses the element the next h writes.
    public final void q(SerialDescriptor descriptor, int index) {
        this.pendingDescriptor = descriptor;
        this.pendingIndex = index;
    }

    // encodeIntElement, arguments in the callers' order (index, value, descriptor).
    public final void s(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    // encodeLongElement
    public final void t(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    // encodeNullableSerializableElement
    public final void u(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    // encodeSerializableElement
    public final void v(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    // encodeStringElement
    public final void w(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    // endStructure
    public final void x(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    // shouldEncodeElementDefault (shouldEncodeDefaults in other callers). The callers give no
    // element index; the JSON encoders answer from their configuration (encodeDefaults) whatever
    // the index, so element 0 is asked.
    public final boolean y(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    public final boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return y(descriptor);
    }

    // The same question under the real name, called with the descriptor alone.
    public final boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return y(descriptor);
    }

    // encodeIntElement called with the index and value first, as s is.
    public final void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        s(index, value, descriptor);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return this.real.getSerializersModule();
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        this.real.endStructure(descriptor);
    }

    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        return this.real.shouldEncodeElementDefault(descriptor, index);
    }

    @Override
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        this.real.encodeBooleanElement(descriptor, index, value);
    }

    @Override
    public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) {
        this.real.encodeByteElement(descriptor, index, value);
    }

    @Override
    public void encodeShortElement(SerialDescriptor descriptor, int index, short value) {
        this.real.encodeShortElement(descriptor, index, value);
    }

    @Override
    public void encodeCharElement(SerialDescriptor descriptor, int index, char value) {
        this.real.encodeCharElement(descriptor, index, value);
    }

    @Override
    public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        this.real.encodeIntElement(descriptor, index, value);
    }

    @Override
    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        this.real.encodeLongElement(descriptor, index, value);
    }

    @Override
    public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
        this.real.encodeFloatElement(descriptor, index, value);
    }

    @Override
    public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        this.real.encodeDoubleElement(descriptor, index, value);
    }

    @Override
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        this.real.encodeStringElement(descriptor, index, value);
    }

    @Override
    public Encoder encodeInlineElement(SerialDescriptor descriptor, int index) {
        return this.real.encodeInlineElement(descriptor, index);
    }

    @Override
    public <T> void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        this.real.encodeSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        this.real.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
