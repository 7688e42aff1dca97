/*
 * Immutable URL rewrite rule made of a pattern, a replacement and a UrlRewriteType, all three
 * required, with a nested kotlinx serialization serializer. The shared $childSerializers array
 * supplies the type's serializer at index 2 to childSerializers, deserialize and write$Self alike.
 * Decoding collects the three elements into locals with a bit mask, and the seen constructor stops
 * unless all three bits are set. Encoding writes every field, with no optional skipping.
 */
package com.selmerio.lanriria.model;

import B3.c_2;

import P3.i_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n4.O_2;
import n4.Q_2;
import n4.b0_2;
import n4.y_2;

import p4.q_2;

import com.selmerio.lanriria.model.UrlRewriteType;

import app.asn1.HashUtils;

public final class UrlRewrite {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    /**
     * Slots 0 and 1 stay null because the string elements use b0_2.a directly; only slot 2 is
     * read, and it must line up with the type element's index.
     */
    private static final KSerializer[] $childSerializers = {null, null, UrlRewriteType.Companion.serializer()};
    private final String pattern;
    private final String replacement;
    /**
     * Compared by identity in equals and hashed by its own hashCode.
     */
    private final UrlRewriteType type;

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // All three elements get false, matching the mask 7 that the seen constructor demands.
            Q_2 pluginDescriptor = new Q_2("com.selmerio.lanriria.model.UrlRewrite", instance, 3);
            pluginDescriptor.m("pattern", false);
            pluginDescriptor.m("replacement", false);
            pluginDescriptor.m("type", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = UrlRewrite.getChildSerializers();
            b0_2 stringSerializer = b0_2.a;
            // Strings go at 0 and 1 and the type serializer from the shared array at 2, in
            // descriptor order.
            return new KSerializer[]{stringSerializer, stringSerializer, serializers[2]};
        }

        @Override
        public final UrlRewrite deserialize(Decoder decoder) {
            i_2.f("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            m4.a_2 input = new m4.a_2(decoder.beginStructure(descriptor));
            KSerializer[] serializers = UrlRewrite.getChildSerializers();
            String pattern = null;
            String replacement = null;
            UrlRewriteType urlRewriteType = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // The nested ifs act as a switch: -1 ends the loop, 0, 1 and 2 fill pattern,
                // replacement and type, and any other index throws j4.c_2.
                int index = input.t(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new j4.c_2(index);
                            }
                            // Unlike the strings, type is read through serializers[2], with the
                            // current local passed as the last argument.
                            urlRewriteType = (UrlRewriteType) input.i(descriptor, 2, serializers[2], urlRewriteType);
                            seen |= 4;
                        } else {
                            replacement = input.l(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        pattern = input.l(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.A(descriptor);
            // Bits 1, 2 and 4 mark pattern, replacement and type; the constructor checks them, not
            // this loop.
            return new UrlRewrite(seen, pattern, replacement, urlRewriteType);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UrlRewrite urlRewrite) {
            i_2.f("encoder", encoder);
            i_2.f("value", urlRewrite);
            SerialDescriptor descriptor = $serializer.descriptor;
            q_2 output = new q_2(encoder.beginStructure(descriptor));
            UrlRewrite.write$Self$app_standardRelease(urlRewrite, output, descriptor);
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UrlRewrite) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O_2.b;
        }
    }

    /** Used by the generated serializer; all three fields are required. */
    public UrlRewrite(int seen, String pattern, String replacement, UrlRewriteType type) {
        // Example: a stream with pattern and replacement but no type gives seen 3, and 3 & 7 = 3
        // is not 7, so O_2.f runs and throw null raises a NullPointerException if it returns.
        if (7 != (seen & 7)) {
            O_2.f(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pattern = pattern;
        this.replacement = replacement;
        this.type = type;
    }

    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * All three fields are written with no condition, since none is optional; type uses the same
     * serializer slot that deserialize reads.
     */
    public static final void write$Self$app_standardRelease(UrlRewrite urlRewrite, q_2 output, SerialDescriptor descriptor) {
        KSerializer[] serializers = $childSerializers;
        output.w(descriptor, 0, urlRewrite.pattern);
        output.w(descriptor, 1, urlRewrite.replacement);
        output.v(descriptor, 2, serializers[2], urlRewrite.type);
    }

    public final String getPattern() {
        return this.pattern;
    }

    public final String getReplacement() {
        return this.replacement;
    }

    public final UrlRewriteType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // Pattern and type are dereferenced, so both must be non-null, as the public constructor
        // checks through i_2.f; the fields hashed are the ones equals compares.
        int partial = HashUtils.c(this.pattern.hashCode() * 31, 31, this.replacement);
        return this.type.hashCode() + partial;
    }

    @Override
    public final String toString() {
        String pattern = this.pattern;
        String replacement = this.replacement;
        UrlRewriteType urlRewriteType = this.type;
        StringBuilder builder = HashUtils.l("UrlRewrite(pattern=", pattern, ", replacement=", replacement, ", type=");
        builder.append(urlRewriteType);
        builder.append(")");
        return builder.toString();
    }

    /**
     * All three arguments go through i_2.f before being stored.
     */
    public UrlRewrite(String pattern, String replacement, UrlRewriteType type) {
        i_2.f("pattern", pattern);
        i_2.f("replacement", replacement);
        i_2.f("type", type);
        this.pattern = pattern;
        this.replacement = replacement;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlRewrite)) {
            return false;
        }
        UrlRewrite urlRewrite = (UrlRewrite) obj;
        // Strings go through i_2.a and type is compared with ==, so two rules match only when they
        // hold the same type instance.
        return i_2.a(this.pattern, urlRewrite.pattern) && i_2.a(this.replacement, urlRewrite.replacement) && this.type == urlRewrite.type;
    }

    public static final class Companion {
        /**
         * Returns the single serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
