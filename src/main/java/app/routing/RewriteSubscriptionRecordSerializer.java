/*
 * Serializer for ScriptRecord, written directly against the kotlinx.serialization interfaces. A
 * static descriptor names eight elements. childSerializers supplies one serializer per element in
 * the same index order. deserialize reads the elements by index into locals and builds the record,
 * and serialize writes the three required fields and then each optional one under a condition. All
 * of these places share the element indices, so adding, removing or reordering an element means
 * changing the descriptor, childSerializers, the deserialize switch, the serialize branches and
 * the matching ScriptRecord.serializers slots together.
 */
package app.routing;

import app.asn1.h4_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RewriteSubscriptionRecordSerializer implements n4.y_2 {
    private static final SerialDescriptor descriptor;
    /**
     * Static fields and blocks run in textual order, so INSTANCE is set before the static block
     * passes it into the descriptor; moving it below that block would hand the descriptor null.
     */
    public static final RewriteSubscriptionRecordSerializer INSTANCE = new RewriteSubscriptionRecordSerializer();

    static {
        // Element indices follow the order of the calls below, from id at 0 through addedAt at 7,
        // and the count 8 must equal the number of those calls.
        n4.Q_2 pluginGeneratedSerialDescriptor = new n4.Q_2("com.selmerio.lanriria.data.RewriteSubscriptionRepository.Record", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.m("id", false);
        pluginGeneratedSerialDescriptor.m("name", false);
        pluginGeneratedSerialDescriptor.m("url", false);
        pluginGeneratedSerialDescriptor.m("catalogId", true);
        pluginGeneratedSerialDescriptor.m("rewritePatterns", true);
        pluginGeneratedSerialDescriptor.m("scriptKeys", true);
        pluginGeneratedSerialDescriptor.m("hostnames", true);
        pluginGeneratedSerialDescriptor.m("addedAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 4 to 6 come from ScriptRecord.serializers, so the list elements use the same
        // serializers here, in deserialize and in serialize; indices 0 to 2 reuse one string
        // serializer.
        KSerializer[] kSerializerArr = ScriptRecord.serializers;
        n4.b0_2 stringSerializer = n4.b0_2.a;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, h4_2.c(stringSerializer), kSerializerArr[4], kSerializerArr[5], kSerializerArr[6], n4.J_2.a};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        m4.a_2 compositeDecoderBeginStructure = new m4.a_2(decoder.beginStructure(serialDescriptor));
        KSerializer[] serializers = ScriptRecord.serializers;
        String str = null;
        String strDecodeStringElement = null;
        String strDecodeStringElement2 = null;
        String strDecodeStringElement3 = null;
        List list = null;
        List list2 = null;
        List list3 = null;
        long jDecodeLongElement = 0;
        boolean z = true;
        // i collects one bit per element read, with bit n set for index n. A record that holds
        // only id, name and url ends with i = 1|2|4 = 7, and one with all eight elements gives
        // 255.
        int i = 0;
        while (z) {
            // The loop runs until the index is -1, which kotlinx.serialization uses to mark the
            // end of a structure. Elements may arrive in any order, and a repeated string index
            // simply overwrites the earlier value.
            int iDecodeElementIndex = compositeDecoderBeginStructure.t(serialDescriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // Index 0 is id, held in strDecodeStringElement3; name and url go to
                    // strDecodeStringElement2 and strDecodeStringElement, and the constructor call
                    // below passes them back in id, name, url order.
                    strDecodeStringElement3 = compositeDecoderBeginStructure.l(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    strDecodeStringElement2 = compositeDecoderBeginStructure.l(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    strDecodeStringElement = compositeDecoderBeginStructure.l(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    str = (String) compositeDecoderBeginStructure.c(serialDescriptor, 3, n4.b0_2.a, str);
                    i |= 8;
                    break;
                case 4:
                    list3 = (List) compositeDecoderBeginStructure.i(serialDescriptor, 4, serializers[4], list3);
                    i |= 16;
                    break;
                case 5:
                    list2 = (List) compositeDecoderBeginStructure.i(serialDescriptor, 5, serializers[5], list2);
                    i |= 32;
                    break;
                case 6:
                    list = (List) compositeDecoderBeginStructure.i(serialDescriptor, 6, serializers[6], list);
                    i |= 64;
                    break;
                case 7:
                    jDecodeLongElement = compositeDecoderBeginStructure.x(serialDescriptor, 7);
                    i |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 stops decoding with an exception instead of being
                    // skipped.
                    throw new j4.c_2(iDecodeElementIndex);
            }
        }
        compositeDecoderBeginStructure.A(serialDescriptor);
        // Elements that were never read keep their starting values, null or 0 for addedAt, and the
        // mask i is passed with them as the first argument.
        return new ScriptRecord(i, strDecodeStringElement3, strDecodeStringElement2, strDecodeStringElement, str, list3, list2, list, jDecodeLongElement);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ScriptRecord scriptRecord = (ScriptRecord) obj;
        P3.i_2.f("value", scriptRecord);
        SerialDescriptor serialDescriptor = descriptor;
        p4.q_2 compositeEncoderBeginStructure = new p4.q_2(encoder.beginStructure(serialDescriptor));
        compositeEncoderBeginStructure.w(serialDescriptor, 0, scriptRecord.id);
        compositeEncoderBeginStructure.w(serialDescriptor, 1, scriptRecord.name);
        compositeEncoderBeginStructure.w(serialDescriptor, 2, scriptRecord.url);
        // Optional elements are written only when they differ from their defaults
        if (compositeEncoderBeginStructure.y(serialDescriptor) || scriptRecord.catalogId != null) {
            compositeEncoderBeginStructure.u(serialDescriptor, 3, n4.b0_2.a, scriptRecord.catalogId);
        }
        if (compositeEncoderBeginStructure.y(serialDescriptor) || !P3.i_2.a(scriptRecord.rewritePatterns, C3.v_2.e)) {
            compositeEncoderBeginStructure.v(serialDescriptor, 4, ScriptRecord.serializers[4], scriptRecord.rewritePatterns);
        }
        if (compositeEncoderBeginStructure.y(serialDescriptor) || !P3.i_2.a(scriptRecord.scriptKeys, C3.v_2.e)) {
            compositeEncoderBeginStructure.v(serialDescriptor, 5, ScriptRecord.serializers[5], scriptRecord.scriptKeys);
        }
        if (compositeEncoderBeginStructure.y(serialDescriptor) || !P3.i_2.a(scriptRecord.hostnames, C3.v_2.e)) {
            compositeEncoderBeginStructure.v(serialDescriptor, 6, ScriptRecord.serializers[6], scriptRecord.hostnames);
        }
        // addedAt is compared with the clock at encode time, so it is left out only when it equals
        // the current millisecond; a timestamp taken at any earlier moment is written.
        if (compositeEncoderBeginStructure.y(serialDescriptor) || scriptRecord.addedAt != System.currentTimeMillis()) {
            compositeEncoderBeginStructure.t(serialDescriptor, 7, scriptRecord.addedAt);
        }
        compositeEncoderBeginStructure.x(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return n4.O_2.b;
    }
}
