/*
 * Serializer for RewriteConfigState, registered under a fixed serial name with four elements.
 * Decoding reads elements in whatever order the decoder reports them and records each one seen as
 * a bit. The resulting mask goes to RewriteConfigState's mask constructor, which fills in what was
 * not seen. Encoding writes a list only when beginStructure.y is true or P3.i_2.a does not match
 * it with C3.v_2.e, and writes the flag only when y is true or the flag is set. Element order must
 * match RewriteConfigState.serializers and the indexes used in both methods.
 */
package app.routing;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RewriteConfigStoreSerializer implements n4.y_2 {
    public static final RewriteConfigStoreSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RewriteConfigStoreSerializer rewriteConfigStoreSerializer = new RewriteConfigStoreSerializer();
        INSTANCE = rewriteConfigStoreSerializer;
        // The count 4 and the four m calls fix element indexes 0 to 3 in this order. deserialize
        // and serialize address elements by these indexes.
        n4.Q_2 pluginGeneratedSerialDescriptor = new n4.Q_2("com.selmerio.lanriria.data.RewriteConfigStore.State", rewriteConfigStoreSerializer, 4);
        pluginGeneratedSerialDescriptor.m("urlRewrites", true);
        pluginGeneratedSerialDescriptor.m("scripts", true);
        pluginGeneratedSerialDescriptor.m("hostnames", true);
        pluginGeneratedSerialDescriptor.m("decryptionEnabled", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = RewriteConfigState.serializers;
        // The boolean slot takes n4.f_2.a because RewriteConfigState.serializers holds null at
        // index 3.
        return new KSerializer[]{kSerializerArr[0], kSerializerArr[1], kSerializerArr[2], n4.f_2.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        m4.a_2 beginStructure = new m4.a_2(decoder.beginStructure(serialDescriptor));
        KSerializer[] kSerializerArr = RewriteConfigState.serializers;
        List list = null;
        List list2 = null;
        List list3 = null;
        boolean z = false;
        // z2 keeps the loop running, and i2 collects one bit per decoded element.
        boolean z2 = true;
        int i2 = 0;
        while (z2) {
            int decodeElementIndex = beginStructure.t(serialDescriptor);
            // An element index of -1 ends the loop, and any index other than 0 to 3 throws j4.c_2
            // carrying that index.
            if (decodeElementIndex == -1) {
                z2 = false;
            } else if (decodeElementIndex == 0) {
                list = (List) beginStructure.i(serialDescriptor, 0, kSerializerArr[0], list);
                // A repeated element sets the same bit again, so the mask does not change when a
                // field appears twice.
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                list2 = (List) beginStructure.i(serialDescriptor, 1, kSerializerArr[1], list2);
                i2 |= 2;
            } else if (decodeElementIndex == 2) {
                list3 = (List) beginStructure.i(serialDescriptor, 2, kSerializerArr[2], list3);
                i2 |= 4;
            } else {
                if (decodeElementIndex != 3) {
                    throw new j4.c_2(decodeElementIndex);
                }
                z = beginStructure.f(serialDescriptor, 3);
                i2 |= 8;
            }
        }
        beginStructure.A(serialDescriptor);
        // For example, input holding only scripts and decryptionEnabled gives i2 = 2|8 = 10, so
        // urlRewrites and hostnames come back as C3.v_2.e.
        return new RewriteConfigState(i2, list, list2, list3, z);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if obj is not a RewriteConfigState.
        RewriteConfigState rewriteConfigState = (RewriteConfigState) obj;
        P3.i_2.f("value", rewriteConfigState);
        SerialDescriptor serialDescriptor = descriptor;
        p4.q_2 beginStructure = new p4.q_2(encoder.beginStructure(serialDescriptor));
        StateSerializerCompanion stateSerializerCompanion = RewriteConfigState.Companion;
        // A skipped element is restored on decode by the mask constructor's fallback, so encode
        // and decode stay consistent.
        if (beginStructure.y(serialDescriptor) || !P3.i_2.a(rewriteConfigState.urlRewrites, C3.v_2.e)) {
            beginStructure.v(serialDescriptor, 0, RewriteConfigState.serializers[0], rewriteConfigState.urlRewrites);
        }
        if (beginStructure.y(serialDescriptor) || !P3.i_2.a(rewriteConfigState.scripts, C3.v_2.e)) {
            beginStructure.v(serialDescriptor, 1, RewriteConfigState.serializers[1], rewriteConfigState.scripts);
        }
        if (beginStructure.y(serialDescriptor) || !P3.i_2.a(rewriteConfigState.hostnames, C3.v_2.e)) {
            beginStructure.v(serialDescriptor, 2, RewriteConfigState.serializers[2], rewriteConfigState.hostnames);
        }
        if (beginStructure.y(serialDescriptor) || rewriteConfigState.decryptionEnabled) {
            beginStructure.p(serialDescriptor, 3, rewriteConfigState.decryptionEnabled);
        }
        beginStructure.x(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return n4.O_2.b;
    }
}
