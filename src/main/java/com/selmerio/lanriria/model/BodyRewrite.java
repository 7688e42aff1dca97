/*
 * Holds one body rewrite rule as an immutable value: a direction, a required URL pattern, find and
 * replacement text, a kind, and a JSON path and value. It has two constructors. One takes a bit
 * mask naming the arguments that fall back to defaults. The other is called by the nested
 * $serializer after it has read the fields. $serializer.deserialize records each decoded field as
 * a bit in seen1 and passes that mask on, while serialize hands the value to writeSelf, which
 * leaves out fields equal to their default unless output.y holds. The defaults are RESPONSE for
 * direction, REPLACE_REGEX for kind and the empty string for findPattern, replacement, jsonPath
 * and jsonValue.
 */
package com.selmerio.lanriria.model;

import com.selmerio.lanriria.model.BodyRewriteKind;
import com.selmerio.lanriria.model.RewriteDirection;

import B3.c_2;

import P3.i_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import n4.O_2;

import p4.q_2;

public final class BodyRewrite {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    /**
     * All seven fields are final, so changing a rule means building a new instance, for example
     * through the defaults-mask constructor.
     */
    private final RewriteDirection direction;
    private final String findPattern;
    private final BodyRewriteKind kind;
    private final String jsonPath;
    private final String jsonValue;
    private final String replacement;
    private final String urlPattern;

    // Writes every field; fields still at their default are skipped unless the output asks for defaults.
    public static final void writeSelf(BodyRewrite rewrite, q_2 output, SerialDescriptor serialDesc) {
        // Only indices 0 and 4 hold serializers, for direction and kind. The string fields go
        // through output.w and need none.
        KSerializer[] serializers = $childSerializers;
        // Each optional field follows the same test: it is written when output.y(serialDesc) is
        // true or when the value differs from its default. So a direction of RESPONSE is left out
        // when output.y is false.
        if (output.y(serialDesc) || rewrite.direction != RewriteDirection.RESPONSE) {
            output.v(serialDesc, 0, serializers[0], rewrite.direction);
        }
        // urlPattern has no default and is written unconditionally, matching the descriptor, where
        // it is the one element added as non-optional.
        output.w(serialDesc, 1, rewrite.urlPattern);
        // String fields are compared with i_2.a against "", so an empty findPattern, replacement,
        // jsonPath or jsonValue is treated as the default and omitted under the same condition.
        if (output.y(serialDesc) || !i_2.a(rewrite.findPattern, "")) {
            output.w(serialDesc, 2, rewrite.findPattern);
        }
        if (output.y(serialDesc) || !i_2.a(rewrite.replacement, "")) {
            output.w(serialDesc, 3, rewrite.replacement);
        }
        // kind is compared by reference to REPLACE_REGEX, the same default that both constructors
        // assign.
        if (output.y(serialDesc) || rewrite.kind != BodyRewriteKind.REPLACE_REGEX) {
            output.v(serialDesc, 4, serializers[4], rewrite.kind);
        }
        if (output.y(serialDesc) || !i_2.a(rewrite.jsonPath, "")) {
            output.w(serialDesc, 5, rewrite.jsonPath);
        }
        if (output.y(serialDesc) || !i_2.a(rewrite.jsonValue, "")) {
            output.w(serialDesc, 6, rewrite.jsonValue);
        }
    }

    /**
     * Positions match the element indices in the descriptor. The five null slots are the string
     * fields, which $serializer.childSerializers fills with StringSerializer.INSTANCE.
     */
    private static final KSerializer[] $childSerializers = {RewriteDirection.Companion.serializer(), null, null, null, BodyRewriteKind.Companion.serializer(), null, null};

    /**
     * Returns the shared array itself rather than a copy, so anything written into it changes what
     * writeSelf and deserialize use.
     */
    public static final KSerializer[] childSerializers() {
        return $childSerializers;
    }

    // Used by the serializer: bits of seen1 mark the fields present in the input, the rest take their defaults.
    public BodyRewrite(int seen1, RewriteDirection direction, String urlPattern, String findPattern, String replacement, BodyRewriteKind kind, String jsonPath, String jsonValue) {
        // Bit 2 stands for urlPattern, the one required element. If it is absent, the mask goes to
        // O_2.f, and the throw null that follows means the constructor never completes normally.
        if (2 != (seen1 & 2)) {
            O_2.f(seen1, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bits follow 1 << element index: 1 direction, 2 urlPattern, 4 findPattern, 8 replacement,
        // 16 kind, 32 jsonPath, 64 jsonValue. For example, seen1 = 18 (2 + 16) keeps urlPattern
        // and kind, sets direction to RESPONSE and sets the other four strings to "".
        this.direction = (seen1 & 1) == 0 ? RewriteDirection.RESPONSE : direction;
        // Taken as given because the check above guarantees urlPattern was decoded.
        this.urlPattern = urlPattern;
        if ((seen1 & 4) == 0) {
            this.findPattern = "";
        } else {
            this.findPattern = findPattern;
        }
        if ((seen1 & 8) == 0) {
            this.replacement = "";
        } else {
            this.replacement = replacement;
        }
        if ((seen1 & 16) == 0) {
            this.kind = BodyRewriteKind.REPLACE_REGEX;
        } else {
            this.kind = kind;
        }
        if ((seen1 & 32) == 0) {
            this.jsonPath = "";
        } else {
            this.jsonPath = jsonPath;
        }
        if ((seen1 & 64) == 0) {
            this.jsonValue = "";
        } else {
            this.jsonValue = jsonValue;
        }
    }

    // Bits of defaultsMask mark the arguments that take their default values.
    public BodyRewrite(RewriteDirection direction, String urlPattern, String findPattern, String replacement, BodyRewriteKind kind, String jsonPath, String jsonValue, int defaultsMask) {
        // Mask bits use the same positions as seen1, but only 4 through 64 are checked, so
        // direction and urlPattern are always taken from the arguments. For example, defaultsMask
        // = 20 (4 + 16) replaces findPattern with "" and kind with REPLACE_REGEX, and keeps the
        // other five arguments.
        if ((defaultsMask & 4) != 0) {
            findPattern = "";
        }
        if ((defaultsMask & 8) != 0) {
            replacement = "";
        }
        if ((defaultsMask & 16) != 0) {
            kind = BodyRewriteKind.REPLACE_REGEX;
        }
        if ((defaultsMask & 32) != 0) {
            jsonPath = "";
        }
        if ((defaultsMask & 64) != 0) {
            jsonValue = "";
        }
        // The i_2.f calls come after the defaults are applied, so they see the substituted values
        // rather than whatever was passed for masked arguments.
        i_2.f("direction", direction);
        i_2.f("urlPattern", urlPattern);
        i_2.f("findPattern", findPattern);
        i_2.f("replacement", replacement);
        i_2.f("kind", kind);
        i_2.f("jsonPath", jsonPath);
        i_2.f("jsonValue", jsonValue);
        this.direction = direction;
        this.urlPattern = urlPattern;
        this.findPattern = findPattern;
        this.replacement = replacement;
        this.kind = kind;
        this.jsonPath = jsonPath;
        this.jsonValue = jsonValue;
    }

    public final String getUrlPattern() {
        return this.urlPattern;
    }

    public final String getFindPattern() {
        return this.findPattern;
    }

    public final String getReplacement() {
        return this.replacement;
    }

    public final BodyRewriteKind getKind() {
        return this.kind;
    }

    public final String getJsonPath() {
        return this.jsonPath;
    }

    public final String getJsonValue() {
        return this.jsonValue;
    }

    @Override
    public final String toString() {
        // Produces all seven fields in a fixed order, for example BodyRewrite(direction=RESPONSE,
        // urlPattern=..., findPattern=, ...), where an empty string shows as nothing after the
        // equals sign.
        RewriteDirection direction = this.direction;
        String urlPattern = this.urlPattern;
        String findPattern = this.findPattern;
        String replacement = this.replacement;
        BodyRewriteKind kind = this.kind;
        String jsonPath = this.jsonPath;
        String jsonValue = this.jsonValue;
        StringBuilder sb = new StringBuilder();
        sb.append("BodyRewrite(direction=").append(direction).append(", urlPattern=").append(urlPattern);
        sb.append(", findPattern=").append(findPattern).append(", replacement=").append(replacement).append(", kind=");
        sb.append(kind).append(", jsonPath=").append(jsonPath).append(", jsonValue=").append(jsonValue).append(")");
        return sb.toString();
    }

    public final RewriteDirection getDirection() {
        return this.direction;
    }

    @Override
    public final int hashCode() {
        // Combines all seven fields with the usual multiply-by-31 scheme, covering the same fields
        // that equals compares, so equal rules get equal hashes.
        int result = this.direction.hashCode();
        int result2 = ((result * 31) + this.urlPattern.hashCode()) * 31;
        int i = (((((result2 + this.findPattern.hashCode()) * 31) + this.replacement.hashCode()) * 31) + this.kind.hashCode()) * 31;
        int i2 = (i + this.jsonPath.hashCode()) * 31;
        return i2 + this.jsonValue.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BodyRewrite)) {
            return false;
        }
        // direction and kind are compared by reference and the five strings through i_2.a. The
        // first mismatch returns false.
        if (this.direction != ((BodyRewrite) other).direction) {
            return false;
        }
        if (!i_2.a(this.urlPattern, ((BodyRewrite) other).urlPattern) || !i_2.a(this.findPattern, ((BodyRewrite) other).findPattern) || !i_2.a(this.replacement, ((BodyRewrite) other).replacement) || this.kind != ((BodyRewrite) other).kind || !i_2.a(this.jsonPath, ((BodyRewrite) other).jsonPath) || !i_2.a(this.jsonValue, ((BodyRewrite) other).jsonValue)) {
            return false;
        }
        return true;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            // The third argument, 7, is the element count. The order of the addElement calls fixes
            // the indices used by writeSelf, deserialize and the seen1 bits. Only urlPattern is
            // added with isOptional false, so it is the one field the input must contain.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selmerio.lanriria.model.BodyRewrite", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("direction", true);
            pluginGeneratedSerialDescriptor.addElement("urlPattern", false);
            pluginGeneratedSerialDescriptor.addElement("findPattern", true);
            pluginGeneratedSerialDescriptor.addElement("replacement", true);
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            pluginGeneratedSerialDescriptor.addElement("jsonPath", true);
            pluginGeneratedSerialDescriptor.addElement("jsonValue", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reuses the direction and kind serializers from BodyRewrite.$childSerializers and
            // fills the string positions with StringSerializer. The result is one serializer per
            // descriptor element, in index order.
            KSerializer directionSerializer = BodyRewrite.$childSerializers[0];
            KSerializer kindSerializer = BodyRewrite.$childSerializers[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{directionSerializer, stringSerializer, stringSerializer, stringSerializer, kindSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final BodyRewrite deserialize(Decoder decoder) {
            i_2.f("decoder", decoder);
            // The locals start as null and seen1 as 0. Each decoded element sets bit 1 << index.
            // Any field left unset is resolved by the seen1 constructor, which supplies its
            // default or rejects a missing urlPattern.
            CompositeDecoder compositeDecoder = decoder.beginStructure(getDescriptor());
            KSerializer[] serializers = BodyRewrite.$childSerializers;
            RewriteDirection direction = null;
            int seen1 = 0;
            String urlPattern = null;
            String findPattern = null;
            String replacement = null;
            BodyRewriteKind kind = null;
            String jsonPath = null;
            String jsonValue = null;
            boolean reading = true;
            while (reading) {
                // The decoder may return elements in any order and skip optional ones. An index of
                // -1 ends the loop, and an index outside 0 to 6 throws UnknownFieldException.
                int decodeElementIndex = compositeDecoder.decodeElementIndex(getDescriptor());
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as the old value argument. A repeated
                        // element sets the same bit again.
                        direction = (RewriteDirection) compositeDecoder.decodeSerializableElement(getDescriptor(), 0, serializers[0], direction);
                        seen1 |= 1;
                        break;
                    case 1:
                        urlPattern = compositeDecoder.decodeStringElement(getDescriptor(), 1);
                        seen1 |= 2;
                        break;
                    case 2:
                        findPattern = compositeDecoder.decodeStringElement(getDescriptor(), 2);
                        seen1 |= 4;
                        break;
                    case 3:
                        replacement = compositeDecoder.decodeStringElement(getDescriptor(), 3);
                        seen1 |= 8;
                        break;
                    case 4:
                        kind = (BodyRewriteKind) compositeDecoder.decodeSerializableElement(getDescriptor(), 4, serializers[4], kind);
                        seen1 |= 16;
                        break;
                    case 5:
                        jsonPath = compositeDecoder.decodeStringElement(getDescriptor(), 5);
                        seen1 |= 32;
                        break;
                    case 6:
                        jsonValue = compositeDecoder.decodeStringElement(getDescriptor(), 6);
                        seen1 |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before construction. The seen1 mask then tells the
            // constructor which locals hold decoded values.
            compositeDecoder.endStructure(getDescriptor());
            return new BodyRewrite(seen1, direction, urlPattern, findPattern, replacement, kind, jsonPath, jsonValue);
        }

        public final void serialize(Encoder encoder, BodyRewrite value) {
            i_2.f("encoder", encoder);
            i_2.f("value", value);
            // Wraps the composite encoder from beginStructure in q_2, lets writeSelf emit the
            // fields against the same descriptor, then calls output.x with that descriptor.
            q_2 output = new q_2(encoder.beginStructure(getDescriptor()));
            BodyRewrite.writeSelf(value, output, getDescriptor());
            output.x(getDescriptor());
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped GeneratedSerializer signature. A value that is not a
            // BodyRewrite fails the cast with ClassCastException.
            serialize(encoder, (BodyRewrite) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O_2.b;
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer.INSTANCE, so every caller shares one serializer and its
         * static descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
