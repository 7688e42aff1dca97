/*
 * Holds one immutable header rewrite rule (direction, URL pattern, header name, behavior, value)
 * and the kotlinx.serialization serializer that reads and writes it. Decoding collects each
 * element by its descriptor index and records which ones were seen in a bit mask. It then passes
 * both to the mask-taking constructor, which fills in defaults for absent optional fields.
 * Encoding goes through write$Self$app_release, which always writes urlPattern and headerName and
 * skips the other three when they hold those same defaults, so an omitted field decodes back to
 * the value it had. equals, hashCode and toString all cover the same five fields.
 */
package com.selmerio.lanriria.model;

import app.net.StringUtils;

import B3.c_2;

import com.selmerio.lanriria.model.RewriteDirection;
import com.selmerio.lanriria.model.HeaderRewriteBehavior;

import P3.i_2;

import app.asn1.HashUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import n4.O_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import p4.q_2;

public final class HeaderRewrite {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor elements, but only slots 0 and 3 (the two enum fields) hold
     * serializers. The null string slots are filled with StringSerializer in childSerializers,
     * while deserialize and write$Self$app_release read only slots 0 and 3.
     */
    private static final KSerializer[] $childSerializers = {RewriteDirection.Companion.serializer(), null, null,
            HeaderRewriteBehavior.Companion.serializer(), null};
    private final RewriteDirection direction;
    private final String urlPattern;
    private final String headerName;
    private final HeaderRewriteBehavior behavior;
    private final String value;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The order of the addElement calls fixes element indexes 0 to 4, which deserialize,
            // write$Self$app_release and the bits mask (bit 1 << index) all rely on. The second
            // argument marks an element optional, so only urlPattern and headerName are required.
            PluginGeneratedSerialDescriptor fields = new PluginGeneratedSerialDescriptor("com.selmerio.lanriria.model.HeaderRewrite", $serializer.INSTANCE, 5);
            fields.addElement("direction", true);
            fields.addElement("urlPattern", false);
            fields.addElement("headerName", false);
            fields.addElement("behavior", true);
            fields.addElement("value", true);
            descriptor = fields;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O_2.b;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Reuses the shared enum serializers at 0 and 3 and supplies StringSerializer for the
            // three string elements, giving one serializer per descriptor index.
            KSerializer<?>[] serializers = HeaderRewrite.getChildSerializers$app_release();
            return new KSerializer[]{serializers[0], StringSerializer.INSTANCE, StringSerializer.INSTANCE, serializers[3], StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final HeaderRewrite deserialize(Decoder decoder) {
            i_2.f("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            m4.a_2 input = new m4.a_2(decoder.beginStructure(descriptor));
            KSerializer<?>[] serializers = HeaderRewrite.getChildSerializers$app_release();
            String urlPattern = null;
            RewriteDirection direction = null;
            String headerName = null;
            String value = null;
            HeaderRewriteBehavior behavior = null;
            // Bit n is set when element n is read; for example, input with only urlPattern,
            // headerName and behavior gives 2|4|8 = 14.
            int bits = 0;
            boolean loop = true;
            while (loop) {
                // An index of -1 ends the loop, and any index outside 0..4 throws
                // UnknownFieldException, so only elements the descriptor declares are accepted.
                int decodeElementIndex = input.t(descriptor);
                if (decodeElementIndex != -1) {
                    switch (decodeElementIndex) {
                        case 0:
                            // Enum elements are read with the serializer at the same index of the
                            // shared array.
                            direction = (RewriteDirection) input.i(descriptor, 0, serializers[0], direction);
                            bits |= 1;
                            break;
                        case 1:
                            urlPattern = input.l(descriptor, 1);
                            bits |= 2;
                            break;
                        case 2:
                            headerName = input.l(descriptor, 2);
                            bits |= 4;
                            break;
                        case 3:
                            behavior = (HeaderRewriteBehavior) input.i(descriptor, 3, serializers[3], behavior);
                            bits |= 8;
                            break;
                        case 4:
                            value = input.l(descriptor, 4);
                            bits |= 16;
                            break;
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    loop = false;
                }
            }
            input.A(descriptor);
            // Elements that never appeared are still null here; the constructor replaces them with
            // defaults or rejects the input.
            return new HeaderRewrite(bits, direction, urlPattern, headerName, behavior, value);
        }

        public final void serialize(Encoder encoder, HeaderRewrite value) {
            i_2.f("encoder", encoder);
            i_2.f("value", value);
            SerialDescriptor descriptor = getDescriptor();
            q_2 output = new q_2(encoder.beginStructure(descriptor));
            HeaderRewrite.write$Self$app_release(value, output, descriptor);
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (HeaderRewrite) o);
        }
    }

    // Used by the serializer; each bit in "bits" marks a field that was present in the input.
    public HeaderRewrite(int bits, RewriteDirection direction, String urlPattern, String headerName, HeaderRewriteBehavior behavior, String value) {
        super();
        // Mask 6 is bits 2 and 4, the required urlPattern and headerName. With only urlPattern
        // present, bits & 6 is 2, so construction does not complete and no object is built.
        if (6 != (bits & 6)) {
            O_2.f(bits, 6, HeaderRewrite.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Absent optional fields take the defaults REQUEST, REPLACE and an empty string. With bits
        // 6, the result has direction REQUEST, behavior REPLACE and value "".
        if ((bits & 1) == 0) {
            this.direction = RewriteDirection.REQUEST;
        } else {
            this.direction = direction;
        }
        this.urlPattern = urlPattern;
        this.headerName = headerName;
        if ((bits & 8) == 0) {
            this.behavior = HeaderRewriteBehavior.REPLACE;
        } else {
            this.behavior = behavior;
        }
        if ((bits & 16) == 0) {
            this.value = "";
        } else {
            this.value = value;
        }
    }

    /**
     * Unlike the mask constructor, this one applies no defaults, so every field must be supplied
     * by the caller.
     */
    public HeaderRewrite(RewriteDirection direction, String urlPattern, String headerName, HeaderRewriteBehavior behavior, String value) {
        i_2.f("direction", direction);
        i_2.f("urlPattern", urlPattern);
        i_2.f("headerName", headerName);
        i_2.f("behavior", behavior);
        i_2.f("value", value);
        this.direction = direction;
        this.urlPattern = urlPattern;
        this.headerName = headerName;
        this.behavior = behavior;
        this.value = value;
    }


    // Fields equal to their defaults are written only when the format asks for defaults.
    public static final void write$Self$app_release(HeaderRewrite self, q_2 output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = $childSerializers;
        // Each optional field is compared to the default the mask constructor fills in, so leaving
        // it out still decodes to the same value. The index and serializer slot used here must
        // match the descriptor.
        if (output.y(serialDesc) || self.direction != RewriteDirection.REQUEST) {
            output.v(serialDesc, 0, serializers[0], self.direction);
        }
        // Written unconditionally because the descriptor marks these two required and decoding
        // fails without them.
        output.w(serialDesc, 1, self.urlPattern);
        output.w(serialDesc, 2, self.headerName);
        if (output.y(serialDesc) || self.behavior != HeaderRewriteBehavior.REPLACE) {
            output.v(serialDesc, 3, serializers[3], self.behavior);
        }
        if (output.y(serialDesc) || !i_2.a(self.value, "")) {
            output.w(serialDesc, 4, self.value);
        }
    }

    public final RewriteDirection getDirection() {
        return this.direction;
    }

    public final String getUrlPattern() {
        return this.urlPattern;
    }

    public final String getHeaderName() {
        return this.headerName;
    }

    public final HeaderRewriteBehavior getBehavior() {
        return this.behavior;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderRewrite)) {
            return false;
        }
        HeaderRewrite rewrite = (HeaderRewrite) other;
        // Enum fields compare by identity and strings through i_2.a. All five fields must match,
        // and they are the same five that hashCode uses.
        if (this.direction != rewrite.direction) {
            return false;
        }
        if (!i_2.a(this.urlPattern, rewrite.urlPattern)) {
            return false;
        }
        if (!i_2.a(this.headerName, rewrite.headerName)) {
            return false;
        }
        if (this.behavior != rewrite.behavior) {
            return false;
        }
        if (i_2.a(this.value, rewrite.value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds direction, urlPattern and headerName through HashUtils.mixHash with factor 31,
        // adds behavior's hash, multiplies by 31 and adds value's hash. It reads the same fields
        // as equals, so equal rules hash alike.
        return ((HashUtils.mixHash(HashUtils.mixHash(this.direction.hashCode() * 31, 31, this.urlPattern), 31, this.headerName) + this.behavior.hashCode()) * 31) + this.value.hashCode();
    }

    @Override
    public final String toString() {
        // Produces HeaderRewrite(direction=..., urlPattern=..., headerName=..., behavior=...,
        // value=...), with StringUtils.appendAndBuild adding the value and the closing
        // parenthesis.
        return StringUtils.appendAndBuild(new StringBuilder("HeaderRewrite(direction=").append(this.direction).append(", urlPattern=")
                .append(this.urlPattern).append(", headerName=").append(this.headerName).append(", behavior=").append(this.behavior)
                .append(", value="), this.value, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single $serializer instance, so every caller shares the same descriptor.
            return HeaderRewrite.$serializer.INSTANCE;
        }

    }

    /**
     * Exposes the array shared by childSerializers and deserialize, so its slot layout must stay
     * aligned with the descriptor order.
     */
    public static final KSerializer[] getChildSerializers$app_release() {
        return $childSerializers;
    }
}
