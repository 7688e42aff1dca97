/*
 * Holds nine numeric values as an immutable value with kotlinx.serialization support: five ints
 * jc, jmin, jmax, s1 and s2, and four longs h1 to h4. Decoding in $serializer.deserialize reads
 * elements by index 0 to 8 in any order and sets bit 1 << index for each one. It hands that mask
 * to a constructor that refuses input missing any element. Encoding in writeSelf writes all nine
 * every time, so no value is ever omitted. The descriptor's element order, the childSerializers
 * array, the mask bits and the writeSelf indices must stay aligned.
 */
package com.selmerio.lanriria.model;

import B3.c_2;

import P3.i_2;

import app.asn1.HashUtils;

import app.util.HashCombiner;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import n4.O_2;

import p4.q_2;

public final class AmneziaParams {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();

    /**
     * These are element indices 5 to 8; declaration order here does not affect the encoded order.
     */
    private final long h1;
    private final long h2;
    private final long h3;
    private final long h4;

    /**
     * jc, jmin, jmax, s1 and s2 are element indices 0 to 4.
     */
    private final int jc;

    /**
     * Neither constructor checks any ordering between jmin and jmax.
     */
    private final int jmax;
    private final int jmin;

    private final int s1;

    private final int s2;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Singleton serializer, also exposed through Companion.serializer.
         */
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Every element is added with isOptional false, so each one must appear in the input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selmerio.lanriria.model.AmneziaParams", serializer, 9);
            pluginGeneratedSerialDescriptor.addElement("jc", false);
            pluginGeneratedSerialDescriptor.addElement("jmin", false);
            pluginGeneratedSerialDescriptor.addElement("jmax", false);
            pluginGeneratedSerialDescriptor.addElement("s1", false);
            pluginGeneratedSerialDescriptor.addElement("s2", false);
            pluginGeneratedSerialDescriptor.addElement("h1", false);
            pluginGeneratedSerialDescriptor.addElement("h2", false);
            pluginGeneratedSerialDescriptor.addElement("h3", false);
            pluginGeneratedSerialDescriptor.addElement("h4", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // Index-aligned with the descriptor: five IntSerializer slots followed by four
            // LongSerializer slots.
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, longSerializer, longSerializer, longSerializer, longSerializer};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return O_2.b;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final AmneziaParams deserialize(Decoder decoder) {
            i_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Locals default to 0, but those zeros never reach a finished object because the
            // constructor rejects any mask missing a bit.
            int jc = 0;
            int seen = 0;
            int jmin = 0;
            int jmax = 0;
            int s1 = 0;
            int s2 = 0;
            long h4 = 0;
            long h3 = 0;
            long h2 = 0;
            long h1 = 0;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // Index -1 ends the loop; a repeated index overwrites the earlier value, and its
                // bit is already set.
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        jc = beginStructure.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        jmin = beginStructure.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        jmax = beginStructure.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        s1 = beginStructure.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        s2 = beginStructure.decodeIntElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        h1 = beginStructure.decodeLongElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        h2 = beginStructure.decodeLongElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        h3 = beginStructure.decodeLongElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        h4 = beginStructure.decodeLongElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    default:
                        // Any other index, including negative values other than -1, aborts with
                        // UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Ends the structure before the constructor runs its completeness check.
            beginStructure.endStructure(serialDescriptor);
            return new AmneziaParams(seen, jc, jmin, jmax, s1, s2, h1, h2, h3, h4);
        }

        public final void serialize(Encoder encoder, AmneziaParams amneziaParams) {
            i_2.f("encoder", encoder);
            i_2.f("value", amneziaParams);
            SerialDescriptor serialDescriptor = descriptor;
            q_2 beginStructure = new q_2(encoder.beginStructure(serialDescriptor));
            AmneziaParams.writeSelf(amneziaParams, beginStructure, serialDescriptor);
            beginStructure.x(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AmneziaParams) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return AmneziaParams.$serializer.INSTANCE;
        }
    }

    // All nine fields are required; a missing bit in seen fails deserialization.
    public AmneziaParams(int seen, int jc, int jmin, int jmax, int s1, int s2, long h1, long h2, long h3, long h4) {
        // 511 has the low nine bits set; for example, input lacking h3 gives seen = 511 - 128 =
        // 383, and 383 & 511 != 511, so O_2.f is called with the mask, the required bits and the
        // descriptor.
        if (511 != (seen & 511)) {
            O_2.f(seen, 511, $serializer.INSTANCE.getDescriptor());
            // Reached only if O_2.f returns, and throwing null raises NullPointerException, so
            // construction never finishes when an element is missing.
            throw null;
        }
        this.jc = jc;
        this.jmin = jmin;
        this.jmax = jmax;
        this.s1 = s1;
        this.s2 = s2;
        this.h1 = h1;
        this.h2 = h2;
        this.h3 = h3;
        this.h4 = h4;
    }

    /**
     * Accepts any values; the completeness check applies only on the decoding path.
     */
    public AmneziaParams(int jc, int jmin, int jmax, int s1, int s2, long h1, long h2, long h3, long h4) {
        this.jc = jc;
        this.jmin = jmin;
        this.jmax = jmax;
        this.s1 = s1;
        this.s2 = s2;
        this.h1 = h1;
        this.h2 = h2;
        this.h3 = h3;
        this.h4 = h4;
    }

    /**
     * Writes all nine fields unconditionally; s takes its arguments as index, value, descriptor
     * for ints, while t takes them as descriptor, index, value for longs.
     */
    public static final void writeSelf(AmneziaParams amneziaParams, q_2 compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.s(0, amneziaParams.jc, serialDescriptor);
        compositeEncoder.s(1, amneziaParams.jmin, serialDescriptor);
        compositeEncoder.s(2, amneziaParams.jmax, serialDescriptor);
        compositeEncoder.s(3, amneziaParams.s1, serialDescriptor);
        compositeEncoder.s(4, amneziaParams.s2, serialDescriptor);
        compositeEncoder.t(serialDescriptor, 5, amneziaParams.h1);
        compositeEncoder.t(serialDescriptor, 6, amneziaParams.h2);
        compositeEncoder.t(serialDescriptor, 7, amneziaParams.h3);
        compositeEncoder.t(serialDescriptor, 8, amneziaParams.h4);
    }

    public final long getH1() {
        return this.h1;
    }

    public final long getH2() {
        return this.h2;
    }

    public final long getH3() {
        return this.h3;
    }

    public final long getH4() {
        return this.h4;
    }

    public final int getJc() {
        return this.jc;
    }

    public final int getJmax() {
        return this.jmax;
    }

    public final int getJmin() {
        return this.jmin;
    }

    public final int getS1() {
        return this.s1;
    }

    public final int getS2() {
        return this.s2;
    }

    public final int hashCode() {
        // Seeds with jc's hash times 31, folds jmin, jmax, s1 and s2 through
        // HashCombiner.combine(value, acc, 31), folds h1 to h3 through HashUtils.combine(acc, 31,
        // value), then adds h4's hash; note that the two helpers take their arguments in different
        // orders.
        return Long.hashCode(this.h4) + HashUtils.combine(HashUtils.combine(HashUtils.combine(HashCombiner.combine(this.s2, HashCombiner.combine(this.s1, HashCombiner.combine(this.jmax, HashCombiner.combine(this.jmin, Integer.hashCode(this.jc) * 31, 31), 31), 31), 31), 31, this.h1), 31, this.h2), 31, this.h3);
    }

    public final String toString() {
        int jc = this.jc;
        int jmin = this.jmin;
        int jmax = this.jmax;
        int s1 = this.s1;
        int s2 = this.s2;
        long h1 = this.h1;
        long h2 = this.h2;
        long h3 = this.h3;
        long h4 = this.h4;
        // Prints fields in element-index order, not declaration order.
        StringBuilder sb = new StringBuilder("AmneziaParams(jc=");
        sb.append(jc);
        sb.append(", jmin=");
        sb.append(jmin);
        sb.append(", jmax=");
        sb.append(jmax);
        sb.append(", s1=");
        sb.append(s1);
        sb.append(", s2=");
        sb.append(s2);
        sb.append(", h1=");
        sb.append(h1);
        sb.append(", h2=");
        sb.append(h2);
        sb.append(", h3=");
        sb.append(h3);
        sb.append(", h4=");
        sb.append(h4);
        sb.append(")");
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmneziaParams)) {
            return false;
        }
        AmneziaParams amneziaParams = (AmneziaParams) obj;
        // Compares all nine fields with ==, the same fields that hashCode folds in.
        return this.jc == amneziaParams.jc && this.jmin == amneziaParams.jmin && this.jmax == amneziaParams.jmax && this.s1 == amneziaParams.s1 && this.s2 == amneziaParams.s2 && this.h1 == amneziaParams.h1 && this.h2 == amneziaParams.h2 && this.h3 == amneziaParams.h3 && this.h4 == amneziaParams.h4;
    }
}
