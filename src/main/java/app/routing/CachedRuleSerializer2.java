/*
 * Converts CachedRule records to and from kotlinx.serialization encoders through one singleton and
 * one descriptor built when the class loads. Encoding writes the elements by index. Decoding
 * accepts them in whatever order the decoder reports, records which ones arrived in a bit mask,
 * and passes that mask to the CachedRule constructor along with the values.
 */
package app.routing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for CachedRule with three string elements in a fixed order: type (0), value (1) and
 * action (2). None is optional.
 */
public final class CachedRuleSerializer2 implements GeneratedSerializer {
    public static final CachedRuleSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is created before the descriptor because the descriptor constructor takes the
        // serializer itself. The count 3 must match the three addElement calls below.
        CachedRuleSerializer2 cachedRuleSerializer = new CachedRuleSerializer2();
        INSTANCE = cachedRuleSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.selmerio.lanriria.data.RuleSubscriptionRepository.CachedRule", cachedRuleSerializer, 3);
        // The order of these calls fixes the indices that deserialize and serialize use, so
        // reordering them changes the mapping unless both methods change too.
        pluginDescriptor.addElement("type", false);
        pluginDescriptor.addElement("value", false);
        pluginDescriptor.addElement("action", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // There is one string serializer per element, in the descriptor's index order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        m4.a_2 compositeDecoder = new m4.a_2(decoder.beginStructure(serialDescriptor));
        boolean reading = true;
        String type = null;
        String value = null;
        // Bit mask of the elements read: 1, 2 and 4 for indices 0, 1 and 2. A full record gives 7,
        // which is passed to the CachedRule constructor as its first argument.
        int seen = 0;
        String action = null;
        // The loop runs until the decoder reports -1. A repeated element overwrites the earlier
        // value and leaves its bit set, and any index above 2 aborts with UnknownFieldException.
        // Example: input holding only type and action ends with seen = 1 | 4 = 5 and value still
        // null.
        while (reading) {
            int index = compositeDecoder.t(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                type = compositeDecoder.l(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                value = compositeDecoder.l(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                action = compositeDecoder.l(serialDescriptor, 2);
                seen |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // This is called only after the loop finishes, to close the structure opened by
        // beginStructure.
        compositeDecoder.A(serialDescriptor);
        return new CachedRule(seen, type, value, action);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object obj) {
        CachedRule cachedRule2 = (CachedRule) obj;
        P3.i_2.f("value", cachedRule2);
        SerialDescriptor serialDescriptor = getDescriptor();
        p4.q_2 compositeEncoder = new p4.q_2(encoder.beginStructure(serialDescriptor));
        // All three elements are written every time, in index order, before x closes the
        // structure.
        compositeEncoder.w(serialDescriptor, 0, cachedRule2.type);
        compositeEncoder.w(serialDescriptor, 1, cachedRule2.value);
        compositeEncoder.w(serialDescriptor, 2, cachedRule2.action);
        compositeEncoder.x(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return n4.O_2.b;
    }
}
