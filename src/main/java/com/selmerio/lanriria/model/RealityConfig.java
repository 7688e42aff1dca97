/*
 * Holds an enabled flag, a public key and an optional short id, and converts them to and from
 * kotlinx.serialization formats. The nested $serializer fixes the element indices as enabled 0,
 * publicKey 1 and shortId 2. deserialize sets bit i of a mask for each index it reads and hands
 * the mask to the presence-mask constructor, which requires publicKey and defaults enabled to true
 * and shortId to null. writeSelf always writes publicKey and leaves out enabled or shortId when
 * they hold those defaults.
 */
package com.selmerio.lanriria.model;

import app.net.StringUtils;

import B3.c_2;

import kotlin.jvm.internal.Intrinsics;

import app.asn1.h4_2;
import app.asn1.HashUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import n4.O_2;
import kotlinx.serialization.internal.StringSerializer;

import p4.q_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.UnknownFieldException;

public final class RealityConfig {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    /**
     * Defaults to true in both constructors; only the presence-mask constructor can produce false.
     */
    private final boolean enabled;

    /**
     * Required in decoded input as element 1; neither constructor null-checks it.
     */
    private final String publicKey;

    /**
     * Optional element 2; null when absent.
     */
    private final String shortId;

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Only publicKey is marked required. Indices follow this order and match the mask bits
            // in deserialize and in the presence-mask constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selmerio.lanriria.model.RealityConfig", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("enabled", true);
            pluginGeneratedSerialDescriptor.addElement("publicKey", false);
            pluginGeneratedSerialDescriptor.addElement("shortId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Positions match the descriptor indices: boolean, then string, then the nullable form for
         * shortId.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BooleanSerializer.INSTANCE, stringSerializer, h4_2.nullable(stringSerializer)};
        }

        @Override
        public final RealityConfig deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String shortId = null;
            boolean enabled = false;
            boolean decoding = true;
            // Bit i records that index i was read; input holding only publicKey ends with mask 2.
            int mask = 0;
            String publicKey = null;
            while (decoding) {
                // -1 signals that no elements remain; other indices may come in any order.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        enabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        publicKey = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    } else {
                        if (index != 2) {
                            // Indices beyond 2 abort decoding.
                            throw new UnknownFieldException(index);
                        }
                        shortId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, shortId);
                        mask |= 4;
                    }
                } else {
                    decoding = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The argument order here is mask, publicKey, shortId, enabled, which is not the
            // descriptor order.
            return new RealityConfig(mask, publicKey, shortId, enabled);
        }

        public final void serialize(Encoder encoder, RealityConfig realityConfig) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(realityConfig, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // writeSelf runs between beginning and ending the structure.
            q_2 compositeEncoder = new q_2(encoder.beginStructure(serialDescriptor));
            RealityConfig.writeSelf(realityConfig, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge; a value that is not a RealityConfig throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RealityConfig) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O_2.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Always sets enabled to true.
     */
    public RealityConfig(String publicKey, String shortId) {
        this.enabled = true;
        this.publicKey = publicKey;
        this.shortId = shortId;
    }

    public static final void writeSelf(RealityConfig realityConfig, q_2 compositeEncoder, SerialDescriptor serialDescriptor) {
        // enabled is written only when false, or when defaults are forced, because decoding fills
        // true when element 0 is absent; a true value round-trips by being omitted.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !realityConfig.enabled) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 0, realityConfig.enabled);
        }
        compositeEncoder.encodeStringElement(serialDescriptor, 1, realityConfig.publicKey);
        // shortId is written only when non-null or when defaults are forced, since absence decodes
        // to null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || realityConfig.shortId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, realityConfig.shortId);
        }
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final String getPublicKey() {
        return this.publicKey;
    }

    public final String getShortId() {
        return this.shortId;
    }

    /**
     * Compares enabled, publicKey and shortId; areEqual treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RealityConfig)) {
            return false;
        }
        RealityConfig realityConfig = (RealityConfig) other;
        if (this.enabled != realityConfig.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicKey, realityConfig.publicKey)) {
            return false;
        }
        return Intrinsics.areEqual(this.shortId, realityConfig.shortId);
    }

    /**
     * shortId adds 0 when null; publicKey is passed to combineHash as it is.
     */
    public final int hashCode() {
        int result = HashUtils.combineHash(Boolean.hashCode(this.enabled) * 31, 31, this.publicKey);
        String shortId = this.shortId;
        return result + (shortId == null ? 0 : shortId.hashCode());
    }

    public final String toString() {
        boolean enabled = this.enabled;
        String publicKey = this.publicKey;
        String shortId = this.shortId;
        StringBuilder sb = new StringBuilder("RealityConfig(enabled=");
        sb.append(enabled);
        sb.append(", publicKey=");
        sb.append(publicKey);
        sb.append(", shortId=");
        return StringUtils.appendTail(sb, shortId, ")");
    }

    // Bit i of presentMask is set when element i was present in the decoded input.
    public RealityConfig(int presentMask, String publicKey, String shortId, boolean enabled) {
        // publicKey (bit 2) is required. Mask 5 (enabled and shortId only) gives 5 & 2 = 0, so
        // throwMissingField is called and the throw that follows stops construction.
        if (2 != (presentMask & 2)) {
            O_2.throwMissingField(presentMask, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent enabled becomes true, matching the two-argument constructor.
        this.enabled = (presentMask & 1) == 0 ? true : enabled;
        this.publicKey = publicKey;
        if ((presentMask & 4) == 0) {
            this.shortId = null;
        } else {
            this.shortId = shortId;
        }
    }
}
