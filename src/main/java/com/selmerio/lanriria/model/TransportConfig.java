/*
 * Immutable transport settings made of one required type string and six optional strings, with a
 * kotlinx serialization serializer nested inside. Decoding reads elements by index into locals and
 * sets one bit for each element seen. It hands that mask to a constructor that keeps only the
 * fields whose bits are set and stops if the type bit is missing. Encoding goes through
 * write$Self, which always writes type and writes each optional field when it is non-null or when
 * output.y returns true. withHost and the public constructors build instances directly, and
 * Companion hands out the single serializer instance.
 */
package com.selmerio.lanriria.model;

import B3.c_2;

import P3.i_2;

import app.asn1.h4_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n4.O_2;
import n4.Q_2;
import n4.b0_2;
import n4.y_2;

import p4.q_2;

import app.net.StringUtils;

import app.asn1.HashUtils;

public final class TransportConfig {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();

    /**
     * The one required field: the descriptor gives only it false, the seen constructor demands its
     * bit, and the public constructor passes it to i_2.f.
     */
    private final String type;

    /**
     * These six fields may be null, which stands for absent; write$Self skips a null one unless
     * output.y returns true.
     */
    private final String path;
    private final String host;
    private final String serviceName;

    private final String httpVersion;

    private final String header;
    private final String seed;

    /**
     * Serializer singleton for TransportConfig; element indices 0 to 6 are shared by its
     * descriptor, deserialize, the seen constructor and write$Self, so all four must change
     * together.
     */
    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // Seven elements are named in field order; only type gets false as the second
            // argument, matching the single required bit in the seen constructor.
            Q_2 pluginDescriptor = new Q_2("com.selmerio.lanriria.model.TransportConfig", instance, 7);
            pluginDescriptor.m("type", false);
            pluginDescriptor.m("path", true);
            pluginDescriptor.m("host", true);
            pluginDescriptor.m("serviceName", true);
            pluginDescriptor.m("httpVersion", true);
            pluginDescriptor.m("header", true);
            pluginDescriptor.m("seed", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 uses b0_2.a directly, and each of the six optional indices wraps it with
            // h4_2.c, in descriptor order.
            b0_2 stringSerializer = b0_2.a;
            return new KSerializer[]{stringSerializer, h4_2.c(stringSerializer), h4_2.c(stringSerializer), h4_2.c(stringSerializer), h4_2.c(stringSerializer), h4_2.c(stringSerializer), h4_2.c(stringSerializer)};
        }

        @Override
        public final TransportConfig deserialize(Decoder decoder) {
            i_2.f("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            m4.a_2 input = new m4.a_2(decoder.beginStructure(descriptor));
            // Bit n is set when element n is read, so reading type and host gives 1 | 4 = 5, and
            // the constructor then keeps those two and nulls the other five.
            int seen = 0;
            boolean reading = true;
            String type = null;
            String path = null;
            String host = null;
            String serviceName = null;
            String httpVersion = null;
            String header = null;
            String seed = null;
            while (reading) {
                // The returned index picks the field; -1 ends the loop and any index outside 0 to
                // 6 throws j4.c_2.
                int index = input.t(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        type = input.l(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current local is passed as the last argument; it is null unless path
                        // was already read.
                        path = (String) input.c(descriptor, 1, b0_2.a, path);
                        seen |= 2;
                        break;
                    case 2:
                        host = (String) input.c(descriptor, 2, b0_2.a, host);
                        seen |= 4;
                        break;
                    case 3:
                        serviceName = (String) input.c(descriptor, 3, b0_2.a, serviceName);
                        seen |= 8;
                        break;
                    case 4:
                        httpVersion = (String) input.c(descriptor, 4, b0_2.a, httpVersion);
                        seen |= 16;
                        break;
                    case 5:
                        header = (String) input.c(descriptor, 5, b0_2.a, header);
                        seen |= 32;
                        break;
                    case 6:
                        seed = (String) input.c(descriptor, 6, b0_2.a, seed);
                        seen |= 64;
                        break;
                    default:
                        throw new j4.c_2(index);
                }
            }
            input.A(descriptor);
            // The mask goes to the seen constructor, which decides which fields survive; a missing
            // type is caught there, not in this loop.
            return new TransportConfig(seen, type, path, host, serviceName, httpVersion, header, seed);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TransportConfig transportConfig) {
            i_2.f("encoder", encoder);
            i_2.f("value", transportConfig);
            SerialDescriptor descriptor = $serializer.descriptor;
            q_2 output = new q_2(encoder.beginStructure(descriptor));
            // Field writing is delegated to write$Self, and output.x is called only after it
            // returns.
            TransportConfig.write$Self$app_standardRelease(transportConfig, output, descriptor);
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped serializer call; a value that is not a TransportConfig fails
            // the cast with ClassCastException.
            serialize(encoder, (TransportConfig) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O_2.b;
        }
    }

    /** Used by the generated serializer; the bits of {@code seen} mark the fields that were read. */
    public TransportConfig(int seen, String type, String path, String host, String serviceName, String httpVersion, String header, String seed) {
        // Example: seen 6 (path and host only) gives 6 & 1 = 0, so O_2.f is called and, if it
        // returns, throw null raises a NullPointerException before any field is set.
        if (1 != (seen & 1)) {
            O_2.f(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        // Each optional field takes its argument only when its bit is set; with the bit clear it
        // is null whatever was passed.
        if ((seen & 2) == 0) {
            this.path = null;
        } else {
            this.path = path;
        }
        if ((seen & 4) == 0) {
            this.host = null;
        } else {
            this.host = host;
        }
        if ((seen & 8) == 0) {
            this.serviceName = null;
        } else {
            this.serviceName = serviceName;
        }
        if ((seen & 16) == 0) {
            this.httpVersion = null;
        } else {
            this.httpVersion = httpVersion;
        }
        if ((seen & 32) == 0) {
            this.header = null;
        } else {
            this.header = header;
        }
        if ((seen & 64) == 0) {
            this.seed = null;
        } else {
            this.seed = seed;
        }
    }

    /** Writes the type and each optional field that is set, or every field when {@code output.y} asks for it. */
    public static final void write$Self$app_standardRelease(TransportConfig transportConfig, q_2 output, SerialDescriptor descriptor) {
        // Type is written at index 0 with no condition.
        output.w(descriptor, 0, transportConfig.type);
        // A null optional field is left out unless output.y returns true; on decode its bit then
        // stays clear and the constructor restores null, so the value round-trips.
        if (output.y(descriptor) || transportConfig.path != null) {
            output.u(descriptor, 1, b0_2.a, transportConfig.path);
        }
        if (output.y(descriptor) || transportConfig.host != null) {
            output.u(descriptor, 2, b0_2.a, transportConfig.host);
        }
        if (output.y(descriptor) || transportConfig.serviceName != null) {
            output.u(descriptor, 3, b0_2.a, transportConfig.serviceName);
        }
        if (output.y(descriptor) || transportConfig.httpVersion != null) {
            output.u(descriptor, 4, b0_2.a, transportConfig.httpVersion);
        }
        if (output.y(descriptor) || transportConfig.header != null) {
            output.u(descriptor, 5, b0_2.a, transportConfig.header);
        }
        if (output.y(descriptor) || transportConfig.seed != null) {
            output.u(descriptor, 6, b0_2.a, transportConfig.seed);
        }
    }

    public final String getHeader() {
        return this.header;
    }

    public final String getHost() {
        return this.host;
    }

    public final String getHttpVersion() {
        return this.httpVersion;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getSeed() {
        return this.seed;
    }

    public final String getServiceName() {
        return this.serviceName;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // Folds the seven fields in declaration order with factor 31, counting a null optional
        // field as 0; type is dereferenced, so it must be non-null. The fields are the same ones
        // equals compares, so equal objects hash alike.
        int hash1 = this.type.hashCode() * 31;
        String path = this.path;
        int hash2 = (hash1 + (path == null ? 0 : path.hashCode())) * 31;
        String host = this.host;
        int hash3 = (hash2 + (host == null ? 0 : host.hashCode())) * 31;
        String serviceName = this.serviceName;
        int hash4 = (hash3 + (serviceName == null ? 0 : serviceName.hashCode())) * 31;
        String httpVersion = this.httpVersion;
        int hash5 = (hash4 + (httpVersion == null ? 0 : httpVersion.hashCode())) * 31;
        String header = this.header;
        int hash6 = (hash5 + (header == null ? 0 : header.hashCode())) * 31;
        String seed = this.seed;
        return hash6 + (seed != null ? seed.hashCode() : 0);
    }

    /** Returns a copy of {@code transportConfig} with only the host replaced. */
    public static TransportConfig withHost(TransportConfig transportConfig, String host) {
        // Reads the other six fields from the source and builds a new object through the public
        // constructor; the source is not changed.
        String type = transportConfig.type;
        String path = transportConfig.path;
        String serviceName = transportConfig.serviceName;
        String httpVersion = transportConfig.httpVersion;
        String header = transportConfig.header;
        String seed = transportConfig.seed;
        i_2.f("type", type);
        return new TransportConfig(type, path, host, serviceName, httpVersion, header, seed);
    }

    @Override
    public final String toString() {
        String type = this.type;
        String path = this.path;
        String host = this.host;
        String serviceName = this.serviceName;
        String httpVersion = this.httpVersion;
        String header = this.header;
        String seed = this.seed;
        // Labels are passed in field order, from TransportConfig(type= through to the closing
        // parenthesis passed after seed.
        StringBuilder builder = HashUtils.l("TransportConfig(type=", type, ", path=", path, ", host=");
        HashUtils.u(builder, host, ", serviceName=", serviceName, ", httpVersion=");
        HashUtils.u(builder, httpVersion, ", header=", header, ", seed=");
        return StringUtils.k(builder, seed, ")");
    }

    /**
     * Only type goes through i_2.f; the six optional fields are stored as given and may be null.
     */
    public TransportConfig(String type, String path, String host, String serviceName, String httpVersion, String header, String seed) {
        i_2.f("type", type);
        this.type = type;
        this.path = path;
        this.host = host;
        this.serviceName = serviceName;
        this.httpVersion = httpVersion;
        this.header = header;
        this.seed = seed;
    }

    /** Leaves out, as null, each optional field whose bit is set in {@code mask}. */
    public TransportConfig(String type, String path, String host, String serviceName, String httpVersion, String header, String seed, int mask) {
        // The mask uses the same bit values as seen but the opposite sense: a set bit drops the
        // field. Example: mask 6 passes null for path and host and keeps the rest; bit 1 is
        // ignored, so type always passes through.
        this(type, (mask & 2) != 0 ? null : path, (mask & 4) != 0 ? null : host, (mask & 8) != 0 ? null : serviceName, (mask & 16) != 0 ? null : httpVersion, (mask & 32) != 0 ? null : header, (mask & 64) != 0 ? null : seed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransportConfig)) {
            return false;
        }
        TransportConfig transportConfig = (TransportConfig) obj;
        // Compares all seven fields in declaration order and stops at the first that fails i_2.a.
        return i_2.a(this.type, transportConfig.type) && i_2.a(this.path, transportConfig.path) && i_2.a(this.host, transportConfig.host) && i_2.a(this.serviceName, transportConfig.serviceName) && i_2.a(this.httpVersion, transportConfig.httpVersion) && i_2.a(this.header, transportConfig.header) && i_2.a(this.seed, transportConfig.seed);
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so every caller gets the same serializer and descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
