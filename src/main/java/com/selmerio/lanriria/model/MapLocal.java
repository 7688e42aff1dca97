/*
 * Holds one immutable map-local rule that pairs a URL pattern with a file, status code and content
 * type, plus the kotlinx.serialization serializer for it. Decoding records which of the four
 * elements appeared in a bit mask and passes it to the mask-taking constructor. That constructor
 * requires urlPattern and file, and defaults statusCode to 200 and contentType to an empty string.
 * Encoding writes the two required fields always and leaves out the others when they equal those
 * defaults, so a decoded copy matches. equals, hashCode and toString cover all four fields.
 */
package com.selmerio.lanriria.model;

import B3.c_2;

import P3.i_2;

import app.asn1.HashUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import app.util.HashCombiner;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.IntSerializer;
import n4.O_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import p4.q_2;

public final class MapLocal {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final String contentType;
    private final String file;
    private final int statusCode;
    private final String urlPattern;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element indexes follow this order (urlPattern 0, file 1, statusCode 2, contentType
            // 3) and match the bit (1 << index) set in deserialize. Only statusCode and
            // contentType are optional.
            PluginGeneratedSerialDescriptor fields = new PluginGeneratedSerialDescriptor("com.selmerio.lanriria.model.MapLocal", $serializer.INSTANCE, 4);
            fields.addElement("urlPattern", false);
            fields.addElement("file", false);
            fields.addElement("statusCode", true);
            fields.addElement("contentType", true);
            descriptor = fields;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One serializer per index in descriptor order; statusCode at index 2 uses
            // IntSerializer.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O_2.b;
        }

        @Override
        public final MapLocal deserialize(Decoder decoder) {
            i_2.f("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            m4.a_2 input = new m4.a_2(decoder.beginStructure(descriptor));
            String urlPattern = null;
            String file = null;
            String contentType = null;
            // Starts at 0 but is used only when bit 4 is set; otherwise the constructor replaces
            // it with 200.
            int statusCode = 0;
            int bits = 0;
            boolean loop = true;
            while (loop) {
                // An index of -1 ends the loop, and any index above 3 throws
                // UnknownFieldException. For input with urlPattern, file and statusCode, bits ends
                // as 1|2|4 = 7.
                int decodeElementIndex = input.t(descriptor);
                if (decodeElementIndex == -1) {
                    loop = false;
                } else if (decodeElementIndex == 0) {
                    urlPattern = input.l(descriptor, 0);
                    bits |= 1;
                } else if (decodeElementIndex == 1) {
                    file = input.l(descriptor, 1);
                    bits |= 2;
                } else if (decodeElementIndex == 2) {
                    statusCode = input.n(descriptor, 2);
                    bits |= 4;
                } else if (decodeElementIndex == 3) {
                    contentType = input.l(descriptor, 3);
                    bits |= 8;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            input.A(descriptor);
            return new MapLocal(bits, urlPattern, file, statusCode, contentType);
        }

        public final void serialize(Encoder encoder, MapLocal value) {
            i_2.f("encoder", encoder);
            i_2.f("value", value);
            SerialDescriptor descriptor = getDescriptor();
            q_2 output = new q_2(encoder.beginStructure(descriptor));
            MapLocal.write$Self$app_release(value, output, descriptor);
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MapLocal) o);
        }
    }

    // Used by the serializer; each bit in "bits" marks a field that was present in the input.
    public MapLocal(int bits, String urlPattern, String file, int statusCode, String contentType) {
        // Mask 3 covers urlPattern and file. With bits 7 the check passes and contentType becomes
        // "", while bits 1 (file missing) gives 1 != 3 and construction does not complete.
        if (3 != (bits & 3)) {
            O_2.f(bits, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.urlPattern = urlPattern;
        this.file = file;
        // 200 and "" are the same defaults write$Self$app_release compares against when it omits
        // fields.
        if ((bits & 4) == 0) {
            this.statusCode = 200;
        } else {
            this.statusCode = statusCode;
        }
        if ((bits & 8) == 0) {
            this.contentType = "";
        } else {
            this.contentType = contentType;
        }
    }

    /**
     * statusCode comes first here, unlike the field and descriptor order. It is stored as given,
     * with no range check and no default.
     */
    public MapLocal(int statusCode, String urlPattern, String file, String contentType) {
        i_2.f("urlPattern", urlPattern);
        i_2.f("file", file);
        i_2.f("contentType", contentType);
        this.urlPattern = urlPattern;
        this.file = file;
        this.statusCode = statusCode;
        this.contentType = contentType;
    }


    // Fields equal to their defaults are written only when the format asks for defaults.
    public static final void write$Self$app_release(MapLocal self, q_2 output, SerialDescriptor serialDesc) {
        output.w(serialDesc, 0, self.urlPattern);
        output.w(serialDesc, 1, self.file);
        // Omitted only when the status is 200, which is the value the mask constructor restores
        // when bit 4 is absent.
        if (output.y(serialDesc) || self.statusCode != 200) {
            output.s(2, self.statusCode, serialDesc);
        }
        if (output.y(serialDesc) || !i_2.a(self.contentType, "")) {
            output.w(serialDesc, 3, self.contentType);
        }
    }

    public final String getUrlPattern() {
        return this.urlPattern;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapLocal)) {
            return false;
        }
        MapLocal local = (MapLocal) other;
        // All four fields must match; strings compare through i_2.a and statusCode by value, and
        // these are the same fields hashCode reads.
        if (!i_2.a(this.urlPattern, local.urlPattern)) {
            return false;
        }
        if (!i_2.a(this.file, local.file)) {
            return false;
        }
        if (this.statusCode != local.statusCode) {
            return false;
        }
        if (i_2.a(this.contentType, local.contentType)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes urlPattern's hash times 31 with file through HashUtils.mixHash, combines that with
        // statusCode through HashCombiner.combine using 31, then adds contentType's hash.
        return this.contentType.hashCode() + HashCombiner.combine(this.statusCode, HashUtils.mixHash(this.urlPattern.hashCode() * 31, 31, this.file), 31);
    }

    @Override
    public final String toString() {
        // Gives MapLocal(urlPattern=..., file=..., statusCode=..., contentType=...).
        return HashUtils.builderOf("MapLocal(urlPattern=", this.urlPattern, ", file=", this.file, ", statusCode=").append(this.statusCode)
                .append(", contentType=").append(this.contentType).append(")").toString();
    }

    public final String getFile() {
        return this.file;
    }

    public final int getStatusCode() {
        return this.statusCode;
    }

    public final String getContentType() {
        return this.contentType;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single $serializer instance shared by all callers.
            return MapLocal.$serializer.INSTANCE;
        }

    }
}
