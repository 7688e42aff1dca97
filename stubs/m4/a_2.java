/*
 * Stand-in for kotlinx.serialization.encoding.CompositeDecoder (obfuscated name m4.a_2) as the
 * app's generated serializers call it. It is a real CompositeDecoder that wraps the one the real
 * decoder's beginStructure returns (new a_2(decoder.beginStructure(descriptor))); the minified
 * members hand on to the real ones.
 */
package m4;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

public class a_2 implements CompositeDecoder {
    private final CompositeDecoder real;

    public a_2(CompositeDecoder real) {
        this.real = real;
    }

    // endStructure
    public final void A(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    // decodeNullableSerializableElement
    public final Object c(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    // decodeBooleanElement
    public final boolean f(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    // decodeDoubleElement
    public final double g(SerialDescriptor descriptor, int index) {
        return decodeDoubleElement(descriptor, index);
    }

    // decodeSerializableElement
    public final Object i(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    // decodeStringElement
    public final String l(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    // decodeIntElement
    public final int n(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    // decodeElementIndex
    public final int t(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    // decodeLongElement
    public final long x(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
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
    public boolean decodeSequentially() {
        return this.real.decodeSequentially();
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        return this.real.decodeElementIndex(descriptor);
    }

    @Override
    public int decodeCollectionSize(SerialDescriptor descriptor) {
        return this.real.decodeCollectionSize(descriptor);
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return this.real.decodeBooleanElement(descriptor, index);
    }

    @Override
    public byte decodeByteElement(SerialDescriptor descriptor, int index) {
        return this.real.decodeByteElement(descriptor, index);
    }

    @Override
    public char decodeCharElement(SerialDescriptor descriptor, int index) {
        return this.real.decodeCharElement(descriptor, index);
    }

    @Override
    public short decodeShortElement(SerialDescriptor descriptor, int index) {
        return this.real.decodeShortElement(descriptor, index);
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return this.real.decodeIntElement(descriptor, index);
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return this.real.decodeLongElement(descriptor, index);
    }

    @Override
    public float decodeFloatElement(SerialDescriptor descriptor, int index) {
        return this.real.decodeFloatElement(descriptor, index);
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return this.real.decodeDoubleElement(descriptor, index);
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return this.real.decodeStringElement(descriptor, index);
    }

    @Override
    public Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
        return this.real.decodeInlineElement(descriptor, index);
    }

    @Override
    public <T> T decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return this.real.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @Override
    public <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return this.real.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }
}
