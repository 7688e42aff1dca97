/*
 * Maps ServiceState to and from kotlinx.serialization with one singleton and one descriptor whose
 * element order is id, enabled, action. Decoding gathers elements in any order into locals plus a
 * bit mask, which the ServiceState constructor checks. Encoding writes all three elements in index
 * order.
 */
package app.routing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ServiceStateSerializer implements GeneratedSerializer {
    public static final ServiceStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ServiceStateSerializer serviceStateSerializer = new ServiceStateSerializer();
        INSTANCE = serviceStateSerializer;
        // The serializer is created first because the descriptor takes it as an argument. The
        // count 3 matches the three elements added below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.selmerio.lanriria.data.RegionalRulesRepository.ServiceState", serviceStateSerializer, 3);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("enabled", false);
        pluginDescriptor.addElement("action", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the descriptor: string, boolean, string.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        m4.a_2 compositeDecoder = new m4.a_2(decoder.beginStructure(serialDescriptor));
        boolean reading = true;
        String id = null;
        String action = null;
        // enabled starts false, but a record that omits it still fails, because bit 2 stays unset.
        boolean enabled = false;
        int seen = 0;
        while (reading) {
            // Indexes 0 to 2 fill a local and set bit 1, 2 or 4. -1 ends the loop, and anything
            // else throws UnknownFieldException. A full record yields 7.
            int index = compositeDecoder.t(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = compositeDecoder.l(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                enabled = compositeDecoder.f(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                action = compositeDecoder.l(serialDescriptor, 2);
                seen |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // The structure is closed only after every element has been read.
        compositeDecoder.A(serialDescriptor);
        return new ServiceState(seen, id, action, enabled);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object obj) {
        ServiceState serviceState = (ServiceState) obj;
        P3.i_2.f("value", serviceState);
        SerialDescriptor serialDescriptor = getDescriptor();
        p4.q_2 compositeEncoder = new p4.q_2(encoder.beginStructure(serialDescriptor));
        compositeEncoder.w(serialDescriptor, 0, serviceState.id);
        // The boolean goes through p rather than w, matching the BooleanSerializer in
        // childSerializers.
        compositeEncoder.p(serialDescriptor, 1, serviceState.enabled);
        compositeEncoder.w(serialDescriptor, 2, serviceState.action);
        compositeEncoder.x(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return n4.O_2.b;
    }
}
