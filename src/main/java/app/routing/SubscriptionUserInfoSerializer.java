/*
 * Converts SubscriptionUserInfo to and from kotlinx.serialization formats as four optional,
 * nullable long elements: upload, download, total and expire at indices 0 to 3. A single shared
 * instance holds the descriptor, built once in the static block. deserialize reads elements in
 * whatever order the decoder yields them and records which ones appeared in a bit mask. serialize
 * writes an element only when it is non-null or the encoder asks for defaults. UserInfoParser
 * hands out this instance from its serializer method.
 */
package app.routing;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SubscriptionUserInfoSerializer implements GeneratedSerializer {
    public static final SubscriptionUserInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SubscriptionUserInfoSerializer subscriptionUserInfoSerializer = new SubscriptionUserInfoSerializer();
        INSTANCE = subscriptionUserInfoSerializer;
        // The descriptor is tied to this serializer and sized for four elements, which are added
        // below in index order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selmerio.lanriria.data.SubscriptionUserInfo", subscriptionUserInfoSerializer, 4);
        // Each element is marked optional, so input that lacks it still decodes and its mask bit
        // stays clear.
        pluginGeneratedSerialDescriptor.addElement("upload", true);
        pluginGeneratedSerialDescriptor.addElement("download", true);
        pluginGeneratedSerialDescriptor.addElement("total", true);
        pluginGeneratedSerialDescriptor.addElement("expire", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // One nullable long serializer per element, in descriptor index order, so explicit nulls
        // in the input are accepted.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public SubscriptionUserInfo deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        // Bit mask of the elements actually read, from bit 0 for upload to bit 3 for expire; input
        // with only download and expire gives 2|8 = 10.
        int i = 0;
        boolean z = true;
        Long l = null;
        Long l2 = null;
        Long l3 = null;
        Long l4 = null;
        while (z) {
            // A return of -1 means the decoder has no more elements; any other value is dispatched
            // on as an element index.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                // The value held so far is passed back in, so a key that appears twice is read
                // twice and the later read is kept.
                l = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, l);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                l2 = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, l2);
                i |= 2;
            } else if (iDecodeElementIndex == 2) {
                l3 = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, l3);
                i |= 4;
            } else {
                if (iDecodeElementIndex != 3) {
                    // Any index outside 0 to 3 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                l4 = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, LongSerializer.INSTANCE, l4);
                i |= 8;
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // The mask is passed first, followed by the four values, to the SubscriptionUserInfo
        // constructor.
        return new SubscriptionUserInfo(i, l, l2, l3, l4);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        SubscriptionUserInfo subscriptionUserInfo = (SubscriptionUserInfo) obj;
        Intrinsics.checkNotNullParameter(subscriptionUserInfo, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        // An element is written when the format asks for defaults or the value is non-null;
        // otherwise a null field is left out, so decoding the output leaves that mask bit clear.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0) || subscriptionUserInfo.upload != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, subscriptionUserInfo.upload);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 1) || subscriptionUserInfo.download != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, subscriptionUserInfo.download);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 2) || subscriptionUserInfo.total != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, subscriptionUserInfo.total);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 3) || subscriptionUserInfo.expire != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 3, LongSerializer.INSTANCE, subscriptionUserInfo.expire);
        }
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
