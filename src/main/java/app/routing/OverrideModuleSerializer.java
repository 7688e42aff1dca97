/*
 * Turns an OverrideModule to and from kotlinx.serialization's structured form by element index.
 * deserialize loops over whatever indices the decoder reports, collecting each value and a bitmask
 * of those seen, then hands them all to OverrideModule's constructor. serialize writes id and
 * name, writes the four lists only when they differ from a default, and always writes addedAt. The
 * single INSTANCE is what OverrideModuleCompanion returns.
 */
package app.routing;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for an installed override module (OverrideModule). The seven element indices must
 * stay in step across the descriptor, OverrideModule.$childSerializers, deserialize and serialize:
 * id and name are required, the four lists and addedAt may be missing.
 */
public final class OverrideModuleSerializer implements n4.y_2 {
    private static final SerialDescriptor descriptor;
    /**
     * INSTANCE is initialized before the static block below because it comes first in text order,
     * so the descriptor is built with a non-null serializer.
     */
    public static final OverrideModuleSerializer INSTANCE = new OverrideModuleSerializer();

    static {
        n4.Q_2 pluginGeneratedSerialDescriptor = new n4.Q_2("app.routing.OverrideModule", INSTANCE, 7);
        // The call order fixes indices 0 to 6; the flag is false for exactly id and name, the two
        // elements the class comment calls required.
        pluginGeneratedSerialDescriptor.m("id", false);
        pluginGeneratedSerialDescriptor.m("name", false);
        pluginGeneratedSerialDescriptor.m("rewritePatterns", true);
        pluginGeneratedSerialDescriptor.m("scriptKeys", true);
        pluginGeneratedSerialDescriptor.m("hostnames", true);
        pluginGeneratedSerialDescriptor.m("bodyRewrites", true);
        pluginGeneratedSerialDescriptor.m("addedAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = OverrideModule.$childSerializers;
        n4.b0_2 stringSerializer = n4.b0_2.a;
        // Slot order matches descriptor indices: id and name as strings, then slots 2 to 5 taken
        // from OverrideModule's own table so list element types are defined in one place, then
        // addedAt last.
        return new KSerializer[]{stringSerializer, stringSerializer, serializers[2], serializers[3], serializers[4], serializers[5], n4.J_2.a};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        m4.a_2 compositeDecoder = new m4.a_2(decoder.beginStructure(serialDescriptor));
        KSerializer[] serializers = OverrideModule.$childSerializers;
        String id = null;
        String name = null;
        List rewritePatterns = null;
        List scriptKeys = null;
        List hostnames = null;
        List bodyRewrites = null;
        long addedAt = 0;
        // Bit n of seen is set once element n was read, so OverrideModule can tell absent from
        // present.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Each pass asks the decoder for the next element index; -1 ends the loop and an index
            // outside 0 to 6 throws, so elements may arrive in any order.
            int index = compositeDecoder.t(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = compositeDecoder.l(serialDescriptor, 0);
                    // For input holding only id, name and hostnames, seen ends as 1 | 2 | 16 = 19
                    // and the other lists stay null.
                    seen |= 1;
                    break;
                case 1:
                    name = compositeDecoder.l(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    rewritePatterns = (List) compositeDecoder.i(serialDescriptor, 2, serializers[2], rewritePatterns);
                    seen |= 4;
                    break;
                case 3:
                    scriptKeys = (List) compositeDecoder.i(serialDescriptor, 3, serializers[3], scriptKeys);
                    seen |= 8;
                    break;
                case 4:
                    hostnames = (List) compositeDecoder.i(serialDescriptor, 4, serializers[4], hostnames);
                    seen |= 16;
                    break;
                case 5:
                    bodyRewrites = (List) compositeDecoder.i(serialDescriptor, 5, serializers[5], bodyRewrites);
                    seen |= 32;
                    break;
                case 6:
                    // When addedAt is absent it stays 0 and bit 64 stays clear.
                    addedAt = compositeDecoder.x(serialDescriptor, 6);
                    seen |= 64;
                    break;
                default:
                    throw new j4.c_2(index);
            }
        }
        compositeDecoder.A(serialDescriptor);
        // All seven locals are passed even when unset, in the same index order as the descriptor.
        return new OverrideModule(seen, id, name, rewritePatterns, scriptKeys, hostnames, bodyRewrites, addedAt);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        OverrideModule module = (OverrideModule) obj;
        P3.i_2.f("value", module);
        SerialDescriptor serialDescriptor = descriptor;
        KSerializer[] serializers = OverrideModule.$childSerializers;
        p4.q_2 compositeEncoder = new p4.q_2(encoder.beginStructure(serialDescriptor));
        // id and name are always written, matching their required status on read.
        compositeEncoder.w(serialDescriptor, 0, module.id);
        compositeEncoder.w(serialDescriptor, 1, module.name);
        // Optional elements are written only when they differ from their defaults
        if (compositeEncoder.y(serialDescriptor) || !P3.i_2.a(module.rewritePatterns, C3.v_2.e)) {
            compositeEncoder.v(serialDescriptor, 2, serializers[2], module.rewritePatterns);
        }
        if (compositeEncoder.y(serialDescriptor) || !P3.i_2.a(module.scriptKeys, C3.v_2.e)) {
            compositeEncoder.v(serialDescriptor, 3, serializers[3], module.scriptKeys);
        }
        if (compositeEncoder.y(serialDescriptor) || !P3.i_2.a(module.hostnames, C3.v_2.e)) {
            compositeEncoder.v(serialDescriptor, 4, serializers[4], module.hostnames);
        }
        if (compositeEncoder.y(serialDescriptor) || !P3.i_2.a(module.bodyRewrites, C3.v_2.e)) {
            compositeEncoder.v(serialDescriptor, 5, serializers[5], module.bodyRewrites);
        }
        // addedAt is written even when it is 0, unlike the four lists above.
        compositeEncoder.t(serialDescriptor, 6, module.addedAt);
        compositeEncoder.x(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return n4.O_2.b;
    }
}
