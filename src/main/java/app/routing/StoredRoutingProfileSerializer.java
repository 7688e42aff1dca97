/*
 * Reads and writes StoredRoutingProfile as a kotlinx.serialization structure of fourteen named
 * elements. The static block builds the single instance and its descriptor, marking the first four
 * elements required and the rest optional. childSerializers pairs each element index with a
 * serializer, taking the complex ones from StoredRoutingProfile.fieldSerializers. deserialize
 * collects elements in any order into locals plus a presence mask, then hands both to the
 * mask-taking StoredRoutingProfile constructor, which fills defaults and rejects missing required
 * elements. serialize always writes the required elements, and writes an optional one only when
 * the format asks for defaults or the value differs from the default that constructor would
 * restore.
 */
package app.routing;

import com.selmerio.lanriria.model.RuleAction;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


import n4.O_2;

public final class StoredRoutingProfileSerializer implements GeneratedSerializer {
    /**
     * Created in the static block and passed to the descriptor as its owning serializer, so it
     * exists before descriptor is assigned.
     */
    public static final StoredRoutingProfileSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        StoredRoutingProfileSerializer storedRoutingProfileSerializer = new StoredRoutingProfileSerializer();
        instance = storedRoutingProfileSerializer;
        // The element count 14 has to agree with the addElement calls below. Indices are assigned
        // in call order, from 0 for name to 13 for general.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selmerio.lanriria.data.StoredRoutingProfile", storedRoutingProfileSerializer, 14);
        // The second argument marks an element optional. It is false for indices 0 to 3, which
        // StoredRoutingProfile's mask constructor enforces with its seenMask & 15 check.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("isActive", false);
        pluginGeneratedSerialDescriptor.addElement("rules", false);
        pluginGeneratedSerialDescriptor.addElement("finalAction", false);
        pluginGeneratedSerialDescriptor.addElement("dnsHosts", true);
        pluginGeneratedSerialDescriptor.addElement("remoteDns", true);
        pluginGeneratedSerialDescriptor.addElement("domesticDns", true);
        pluginGeneratedSerialDescriptor.addElement("droppedEntries", true);
        pluginGeneratedSerialDescriptor.addElement("importedAt", true);
        pluginGeneratedSerialDescriptor.addElement("proxyGroups", true);
        pluginGeneratedSerialDescriptor.addElement("finalTarget", true);
        pluginGeneratedSerialDescriptor.addElement("sourceUrl", true);
        pluginGeneratedSerialDescriptor.addElement("failedRuleSets", true);
        pluginGeneratedSerialDescriptor.addElement("general", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = StoredRoutingProfile.fieldSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, kSerializerArr[2], kSerializerArr[3], kSerializerArr[4], kSerializerArr[5], kSerializerArr[6], IntSerializer.INSTANCE, LongSerializer.INSTANCE, kSerializerArr[9], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), kSerializerArr[12], kSerializerArr[13]};
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return O_2.EMPTY_SERIALIZERS;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = StoredRoutingProfile.fieldSerializers;
        Map general = null;
        List failedRuleSets = null;
        String sourceUrl = null;
        String name = null;
        List rules = null;
        RuleAction finalAction = null;
        Map dnsHosts = null;
        long jDecodeLongElement = 0;
        List remoteDns = null;
        List domesticDns = null;
        List proxyGroups = null;
        String finalTarget = null;
        boolean isActive = false;
        int iDecodeIntElement = 0;
        int seenMask = 0;
        boolean reading = true;
        // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) when no elements remain,
        // which ends the loop.
        while (reading) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Bits follow 1 << index: name at index 0 sets 1, isActive sets 2, and so on
                    // up to general at index 13, which sets 8192.
                    name = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    isActive = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // The current local is passed as previousValue, so if rules appears twice the
                    // second read receives the first result. OR-ing bit 4 again leaves seenMask
                    // unchanged.
                    rules = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, kSerializerArr[2], rules);
                    seenMask |= 4;
                    break;
                case 3:
                    finalAction = (RuleAction) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, kSerializerArr[3], finalAction);
                    seenMask |= 8;
                    break;
                case 4:
                    dnsHosts = (Map) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 4, kSerializerArr[4], dnsHosts);
                    seenMask |= 16;
                    break;
                case 5:
                    remoteDns = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 5, kSerializerArr[5], remoteDns);
                    seenMask |= 32;
                    break;
                case 6:
                    domesticDns = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 6, kSerializerArr[6], domesticDns);
                    seenMask |= 64;
                    break;
                case 7:
                    // Primitive reads take no previous value, so a duplicate element simply
                    // overwrites the earlier read.
                    iDecodeIntElement = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    jDecodeLongElement = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    proxyGroups = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 9, kSerializerArr[9], proxyGroups);
                    seenMask |= 512;
                    break;
                case 10:
                    // An explicit null still sets bit 1024, and the constructor then stores null,
                    // the same result as an absent element.
                    finalTarget = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, finalTarget);
                    seenMask |= 1024;
                    break;
                case 11:
                    sourceUrl = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, sourceUrl);
                    seenMask |= 2048;
                    break;
                case 12:
                    failedRuleSets = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 12, kSerializerArr[12], failedRuleSets);
                    seenMask |= 4096;
                    break;
                case 13:
                    general = (Map) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 13, kSerializerArr[13], general);
                    seenMask |= 8192;
                    break;
                default:
                    // Any index outside 0 to 13 is rejected rather than skipped.
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // iDecodeIntElement and jDecodeLongElement become droppedEntries and importedAt. If a
        // required element is missing, this constructor throws instead of returning.
        return new StoredRoutingProfile(seenMask, name, isActive, rules, finalAction, dnsHosts, remoteDns, domesticDns, iDecodeIntElement, jDecodeLongElement, proxyGroups, finalTarget, sourceUrl, failedRuleSets, general);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        StoredRoutingProfile storedRoutingProfile = (StoredRoutingProfile) value;
        // The cast comes before the check, so a value of another type fails at the cast.
        P3.i_2.checkParameterNotNull("value", storedRoutingProfile);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, storedRoutingProfile.name);
        compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 1, storedRoutingProfile.isActive);
        KSerializer[] kSerializerArr = StoredRoutingProfile.fieldSerializers;
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 2, kSerializerArr[2], storedRoutingProfile.rules);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 3, kSerializerArr[3], storedRoutingProfile.finalAction);
        // Each default compared here has to equal the one the mask constructor fills in for that
        // element. If the two diverge, an omitted element decodes to a different value than the
        // one that was written.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !P3.i_2.areEqual(storedRoutingProfile.dnsHosts, C3.w_2.instance)) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 4, kSerializerArr[4], storedRoutingProfile.dnsHosts);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !P3.i_2.areEqual(storedRoutingProfile.remoteDns, C3.v_2.instance)) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 5, kSerializerArr[5], storedRoutingProfile.remoteDns);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || !P3.i_2.areEqual(storedRoutingProfile.domesticDns, C3.v_2.instance)) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 6, kSerializerArr[6], storedRoutingProfile.domesticDns);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || storedRoutingProfile.droppedEntries != 0) {
            compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 7, storedRoutingProfile.droppedEntries);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || storedRoutingProfile.importedAt != 0) {
            compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 8, storedRoutingProfile.importedAt);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || !P3.i_2.areEqual(storedRoutingProfile.proxyGroups, C3.v_2.instance)) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 9, kSerializerArr[9], storedRoutingProfile.proxyGroups);
        }
        // null is the default for finalTarget and sourceUrl, so null is written only when the
        // format requests defaults.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || storedRoutingProfile.finalTarget != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, storedRoutingProfile.finalTarget);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || storedRoutingProfile.sourceUrl != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, storedRoutingProfile.sourceUrl);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || !P3.i_2.areEqual(storedRoutingProfile.failedRuleSets, C3.v_2.instance)) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 12, kSerializerArr[12], storedRoutingProfile.failedRuleSets);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || !P3.i_2.areEqual(storedRoutingProfile.general, C3.w_2.instance)) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 13, kSerializerArr[13], storedRoutingProfile.general);
        }
        // Closes the structure opened by beginStructure above; it has to follow every element
        // write.
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
