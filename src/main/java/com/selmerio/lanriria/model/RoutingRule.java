/*
 * Holds one routing rule in seven final fields (id, match type, value, action, enabled flag,
 * optional target tag, noResolve) and converts it to and from kotlinx.serialization formats. Every
 * element is optional. $serializer.deserialize collects a bit mask of the indexes it read, and the
 * mask constructor fills the rest: a fresh random UUID string for id, DOMAIN_SUFFIX, "", DIRECT,
 * true, null and false. Encoding runs $serializer.serialize into writeSelf, which writes each
 * field under its own test. hasValidValue and describe both read type.hasValue() to decide whether
 * value matters.
 */
package com.selmerio.lanriria.model;

import B3.c_2;

import P3.i_2;

import X3.l_2;
import X3.s_2;

import app.asn1.h4_2;

import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n4.O_2;
import n4.Q_2;
import n4.b0_2;
import n4.f_2;
import n4.y_2;

import p4.q_2;

import com.selmerio.lanriria.model.RuleAction;
import com.selmerio.lanriria.model.RuleMatchType;

import app.asn1.HashUtils;

public final class RoutingRule {
    public static final Companion Companion = new Companion();
    private final String id;
    private final RuleMatchType type;
    private final String value;
    private final RuleAction action;
    private final boolean enabled;
    private final String targetTag;
    private final boolean noResolve;
    public static final int $stable = 0;

    /**
     * Only indexes 1 and 3, the two enum fields, have an entry here; childSerializers, writeSelf
     * and deserialize read those slots. The null slots belong to fields handled by direct string,
     * boolean or string-based calls.
     */
    private static final KSerializer[] $childSerializers = {null, RuleMatchType.Companion.serializer(), null, RuleAction.Companion.serializer(), null, null, null};

    // Used by the serializer: each bit of mask tells whether the matching field was read.
    public RoutingRule(int mask, String id, RuleMatchType type, String value, RuleAction action, boolean enabled, String targetTag, boolean noResolve) {
        // An absent id gets a new UUID.randomUUID() string on each decode, so decoding the same
        // id-less input twice yields two rules that are not equal under equals.
        this.id = (mask & 1) == 0 ? UUID.randomUUID().toString() : id;
        if ((mask & 2) == 0) {
            // Each remaining bit maps to the next field in declaration order: 2 type, 4 value, 8
            // action, 16 enabled, 32 targetTag, 64 noResolve. No bit is required, so mask 0 yields
            // a rule with a random id, default settings and an empty value.
            this.type = RuleMatchType.DOMAIN_SUFFIX;
        } else {
            this.type = type;
        }
        if ((mask & 4) == 0) {
            this.value = "";
        } else {
            this.value = value;
        }
        if ((mask & 8) == 0) {
            this.action = RuleAction.DIRECT;
        } else {
            this.action = action;
        }
        if ((mask & 16) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        if ((mask & 32) == 0) {
            this.targetTag = null;
        } else {
            this.targetTag = targetTag;
        }
        if ((mask & 64) == 0) {
            this.noResolve = false;
        } else {
            this.noResolve = noResolve;
        }
    }

    /**
     * Primary constructor: id, type, value and action pass through i_2.f with their names, while
     * targetTag is stored as given and may be null.
     */
    public RoutingRule(String id, RuleMatchType type, String value, RuleAction action, boolean enabled, String targetTag, boolean noResolve) {
        i_2.f("id", id);
        i_2.f("type", type);
        i_2.f("value", value);
        i_2.f("action", action);
        this.id = id;
        this.type = type;
        this.value = value;
        this.action = action;
        this.enabled = enabled;
        this.targetTag = targetTag;
        this.noResolve = noResolve;
    }

    /**
     * Defaults constructor: bits 1, 2, 4, 8, 32 and 64 swap in a new UUID string, DOMAIN_SUFFIX,
     * "", DIRECT, null and false. Enabled is always true, since there is no enabled parameter.
     * Example: mask 5 with id "a" and value "x" produces a random id and an empty value.
     */
    public RoutingRule(String id, RuleMatchType type, String value, RuleAction action, String targetTag, boolean noResolve, int mask) {
        this((mask & 1) != 0 ? UUID.randomUUID().toString() : id, (mask & 2) != 0 ? RuleMatchType.DOMAIN_SUFFIX : type, (mask & 4) != 0 ? "" : value, (mask & 8) != 0 ? RuleAction.DIRECT : action, true, (mask & 32) != 0 ? null : targetTag, (mask & 64) != 0 ? false : noResolve);
    }

    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    // Fields that still hold their default are only written when the encoder asks for defaults.
    public static final void writeSelf(RoutingRule self, q_2 output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = $childSerializers;
        if (output.y(serialDesc) || !i_2.a(self.id, UUID.randomUUID().toString())) {
            output.w(serialDesc, 0, self.id);
        }
        // Each enum field goes through output.v with the serializer from $childSerializers at the
        // same index. It is written when output.y(serialDesc) is true or the constant differs from
        // its default.
        if (output.y(serialDesc) || self.type != RuleMatchType.DOMAIN_SUFFIX) {
            output.v(serialDesc, 1, serializers[1], self.type);
        }
        if (output.y(serialDesc) || !i_2.a(self.value, "")) {
            output.w(serialDesc, 2, self.value);
        }
        if (output.y(serialDesc) || self.action != RuleAction.DIRECT) {
            output.v(serialDesc, 3, serializers[3], self.action);
        }
        if (output.y(serialDesc) || !self.enabled) {
            output.p(serialDesc, 4, self.enabled);
        }
        // targetTag goes through output.u with b0_2.a rather than output.w. It is written whenever
        // it is non-null or output.y returns true, so a null tag is otherwise left out and decodes
        // back to null.
        if (output.y(serialDesc) || self.targetTag != null) {
            output.u(serialDesc, 5, b0_2.a, self.targetTag);
        }
        if (output.y(serialDesc) || self.noResolve) {
            output.p(serialDesc, 6, self.noResolve);
        }
    }

    public final RuleAction getAction() {
        return this.action;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final String getId() {
        return this.id;
    }

    public final boolean getNoResolve() {
        return this.noResolve;
    }

    public final String getTargetTag() {
        return this.targetTag;
    }

    public final RuleMatchType getType() {
        return this.type;
    }

    public final String getValue() {
        return this.value;
    }

    // Copies the rule; every field but noResolve takes the given value unless its bit is set in mask.
    public static RoutingRule copy$default(RoutingRule routingRule, String id, RuleMatchType type, String value, RuleAction action, boolean enabled, String targetTag, int mask) {
        // Example: mask 17 (bits 1 and 16) keeps the current id and enabled and takes type, value,
        // action and targetTag from the arguments. A null targetTag argument with bit 32 clear
        // produces a copy with no tag.
        if ((mask & 1) != 0) {
            id = routingRule.id;
        }
        if ((mask & 2) != 0) {
            type = routingRule.type;
        }
        if ((mask & 4) != 0) {
            value = routingRule.value;
        }
        if ((mask & 8) != 0) {
            action = routingRule.action;
        }
        if ((mask & 16) != 0) {
            enabled = routingRule.enabled;
        }
        if ((mask & 32) != 0) {
            targetTag = routingRule.targetTag;
        }
        // noResolve has no parameter and no bit, so it is always carried over from the source
        // rule.
        boolean noResolve = routingRule.noResolve;
        routingRule.getClass();
        // id, type, value and action go through i_2.f again before the primary constructor builds
        // the new rule; the source rule is left as it was.
        i_2.f("id", id);
        i_2.f("type", type);
        i_2.f("value", value);
        i_2.f("action", action);
        return new RoutingRule(id, type, value, action, enabled, targetTag, noResolve);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoutingRule)) {
            return false;
        }
        RoutingRule routingRule = (RoutingRule) other;
        if (!i_2.a(this.id, routingRule.id)) {
            return false;
        }
        if (this.type != routingRule.type) {
            return false;
        }
        if (!i_2.a(this.value, routingRule.value)) {
            return false;
        }
        if (this.action != routingRule.action) {
            return false;
        }
        if (this.enabled != routingRule.enabled) {
            return false;
        }
        if (!i_2.a(this.targetTag, routingRule.targetTag)) {
            return false;
        }
        return this.noResolve == routingRule.noResolve;
    }

    @Override
    public final int hashCode() {
        // Combines fields in the order equals checks them, with multiplier 31. A null targetTag
        // contributes 0 to the sum before the final multiply.
        int idHash = this.id.hashCode() * 31;
        int valueHash = HashUtils.combine((this.type.hashCode() + idHash) * 31, 31, this.value);
        int enabledHash = HashUtils.combine((this.action.hashCode() + valueHash) * 31, 31, this.enabled);
        String targetTag = this.targetTag;
        int targetTagHash = (enabledHash + (targetTag == null ? 0 : targetTag.hashCode())) * 31;
        return Boolean.hashCode(this.noResolve) + targetTagHash;
    }

    @Override
    public final String toString() {
        // Produces RoutingRule(id=..., type=..., ..., noResolve=...) in declaration order. A null
        // targetTag appears as the text null, because StringBuilder.append writes null that way.
        String id = this.id;
        RuleMatchType type = this.type;
        String value = this.value;
        RuleAction action = this.action;
        boolean enabled = this.enabled;
        String targetTag = this.targetTag;
        boolean noResolve = this.noResolve;
        StringBuilder sb = new StringBuilder("RoutingRule(id=");
        sb.append(id);
        sb.append(", type=");
        sb.append(type);
        sb.append(", value=");
        sb.append(value);
        sb.append(", action=");
        sb.append(action);
        sb.append(", enabled=");
        sb.append(enabled);
        sb.append(", targetTag=");
        sb.append((Object) targetTag);
        sb.append(", noResolve=");
        sb.append(noResolve);
        sb.append(")");
        return sb.toString();
    }

    // A rule is valid when its type needs no value or the value is not blank.
    public final boolean hasValidValue() {
        // When type.hasValue() is false the value is not examined, so a rule with value "" still
        // counts as valid; otherwise the result depends on l_2.C(value) returning false.
        return !this.type.hasValue() || !l_2.C(this.value);
    }

    /**
     * Starts with the type's enum constant name passed through s_2.m with '_' and '-'. It then
     * appends ", " and the raw value only when type.hasValue() is true, so an empty value leaves a
     * trailing ", ".
     */
    public final String describe() {
        StringBuilder sb = new StringBuilder();
        sb.append(s_2.m(this.type.name(), '_', '-'));
        if (this.type.hasValue()) {
            sb.append(", ");
            sb.append(this.value);
        }
        String string = sb.toString();
        i_2.e("toString(...)", string);
        return string;
    }

    /**
     * Singleton created in the static block; Companion.serializer returns INSTANCE.
     */
    @c_2
    public static final class $serializer implements y_2 {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // The descriptor names seven elements in the index order that deserialize and
            // writeSelf use. The second argument is true for every one, in line with the mask
            // constructor requiring no bit.
            Q_2 generatedDescriptor = new Q_2("com.selmerio.lanriria.model.RoutingRule", instance, 7);
            generatedDescriptor.m("id", true);
            generatedDescriptor.m("type", true);
            generatedDescriptor.m("value", true);
            generatedDescriptor.m("action", true);
            generatedDescriptor.m("enabled", true);
            generatedDescriptor.m("targetTag", true);
            generatedDescriptor.m("noResolve", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // In index order: b0_2.a for id and value, the enum serializers from $childSerializers
            // at indexes 1 and 3, f_2.a for enabled and noResolve, and h4_2.c applied to b0_2.a
            // for targetTag.
            KSerializer[] childSerializers = RoutingRule.getChildSerializers();
            b0_2 stringSerializer = b0_2.a;
            KSerializer matchTypeSerializer = childSerializers[1];
            KSerializer actionSerializer = childSerializers[3];
            KSerializer nullableStringSerializer = h4_2.c(stringSerializer);
            f_2 booleanSerializer = f_2.a;
            return new KSerializer[]{stringSerializer, matchTypeSerializer, stringSerializer, actionSerializer, booleanSerializer, nullableStringSerializer, booleanSerializer};
        }

        @Override
        public final RoutingRule deserialize(Decoder decoder) {
            i_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            m4.a_2 compositeDecoder = new m4.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] childSerializers = RoutingRule.getChildSerializers();
            String id = null;
            String value = null;
            RuleMatchType type = null;
            RuleAction action = null;
            String targetTag = null;
            boolean decoding = true;
            int mask = 0;
            boolean enabled = false;
            boolean noResolve = false;
            // Reads indexes until compositeDecoder.t yields -1. The enum cases pass the value
            // decoded so far to compositeDecoder.i, targetTag passes its current value to
            // compositeDecoder.c, and each case sets bit 1 << index.
            while (decoding) {
                int index = compositeDecoder.t(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = compositeDecoder.l(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        type = (RuleMatchType) compositeDecoder.i(serialDescriptor, 1, childSerializers[1], type);
                        mask |= 2;
                        break;
                    case 2:
                        value = compositeDecoder.l(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        action = (RuleAction) compositeDecoder.i(serialDescriptor, 3, childSerializers[3], action);
                        mask |= 8;
                        break;
                    case 4:
                        enabled = compositeDecoder.f(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        targetTag = (String) compositeDecoder.c(serialDescriptor, 5, b0_2.a, targetTag);
                        mask |= 32;
                        break;
                    case 6:
                        noResolve = compositeDecoder.f(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 throws j4.c_2 carrying that index.
                        throw new j4.c_2(index);
                }
            }
            compositeDecoder.A(serialDescriptor);
            // Example: input with only value "example" gives mask 4, so the rule gets a new random
            // id, DOMAIN_SUFFIX, DIRECT, enabled true, no tag and noResolve false.
            return new RoutingRule(mask, id, type, value, action, enabled, targetTag, noResolve);
        }

        public final void serialize(Encoder encoder, RoutingRule value) {
            i_2.f("encoder", encoder);
            i_2.f("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            // writeSelf emits the fields between beginStructure and the closing compositeEncoder.x
            // call.
            q_2 compositeEncoder = new q_2(encoder.beginStructure(serialDescriptor));
            RoutingRule.writeSelf(value, compositeEncoder, serialDescriptor);
            compositeEncoder.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; anything that is not a RoutingRule fails
            // the cast with ClassCastException before encoding starts.
            serialize(encoder, (RoutingRule) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the one $serializer instance, so repeated calls give the same object.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
