/*
 * Holds one script entry in ten final fields and converts it to and from kotlinx.serialization
 * formats. Decoding runs through $serializer.deserialize, which records in a bit mask which of the
 * ten indexes arrived. It hands that mask to the mask constructor, where absent optional fields
 * take defaults: "" for name and argument, 10.0 for timeout, false for both flags, 131072 for
 * maxSize and true for enabled. Encoding goes through $serializer.serialize into writeSelf, which
 * always emits the first three fields and emits the rest only under its own tests. The same
 * default values appear in the mask constructor, the defaults constructor and writeSelf, so
 * changing one default means changing all three in step.
 */
package com.selmerio.lanriria.model;

import B3.c_2;

import P3.i_2;

import app.util.HashCombiner;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n4.D_2;
import n4.O_2;
import n4.Q_2;
import n4.b0_2;
import n4.f_2;
import n4.y_2;

import p4.q_2;

import app.asn1.HashUtils;

public final class RewriteScript {
    public static final Companion Companion = new Companion();
    /**
     * Public constant for the type value "cron"; nothing in this class compares type against it.
     */
    public static final String TYPE_CRON = "cron";
    private final String type;
    private final String pattern;
    private final String scriptPath;
    private final String name;
    private final String argument;
    private final double timeout;
    private final boolean requiresBody;
    private final boolean binaryBodyMode;
    /**
     * Defaults to 131072 both when decoded without index 8 and when built through the defaults
     * constructor.
     */
    private final int maxSize;
    private final boolean enabled;
    public static final int $stable = 0;

    // Used by the serializer: each bit of mask tells whether the matching field was read.
    public RewriteScript(int mask, String type, String pattern, String scriptPath, String name, String argument, double timeout, boolean requiresBody, boolean binaryBodyMode, int maxSize, boolean enabled) {
        // Bits 1, 2 and 4 stand for type, pattern and scriptPath, the three fields with no
        // default. If any is missing, for example mask 5 with pattern absent (5 & 7 = 5), O_2.f
        // receives the mask and the required bits, and the constructor does not complete normally
        // because of the throw that follows.
        if (7 != (mask & 7)) {
            O_2.f(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.pattern = pattern;
        this.scriptPath = scriptPath;
        // Bit 8 (1 << 3) is name, and the bits 16 through 512 follow the field order up to
        // enabled, matching the bit each case of deserialize sets.
        if ((mask & 8) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 16) == 0) {
            this.argument = "";
        } else {
            this.argument = argument;
        }
        // Only the bit decides here, not the value, so a decoded timeout of 0.0 is kept and does
        // not fall back to 10.0.
        if ((mask & 32) == 0) {
            this.timeout = 10.0d;
        } else {
            this.timeout = timeout;
        }
        if ((mask & 64) == 0) {
            this.requiresBody = false;
        } else {
            this.requiresBody = requiresBody;
        }
        if ((mask & 128) == 0) {
            this.binaryBodyMode = false;
        } else {
            this.binaryBodyMode = binaryBodyMode;
        }
        if ((mask & 256) == 0) {
            this.maxSize = 131072;
        } else {
            this.maxSize = maxSize;
        }
        if ((mask & 512) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
    }

    /**
     * Primary constructor taking every field explicitly. The five String parameters each go
     * through i_2.f with their name before being stored; numeric and boolean fields are stored
     * with no range check, so a negative maxSize or timeout is accepted.
     */
    public RewriteScript(String type, String pattern, String scriptPath, String name, String argument, double timeout, boolean requiresBody, boolean binaryBodyMode, int maxSize, boolean enabled) {
        i_2.f("type", type);
        i_2.f("pattern", pattern);
        i_2.f("scriptPath", scriptPath);
        i_2.f("name", name);
        i_2.f("argument", argument);
        this.type = type;
        this.pattern = pattern;
        this.scriptPath = scriptPath;
        this.name = name;
        this.argument = argument;
        this.timeout = timeout;
        this.requiresBody = requiresBody;
        this.binaryBodyMode = binaryBodyMode;
        this.maxSize = maxSize;
        this.enabled = enabled;
    }

    /**
     * Defaults constructor: bit 16 replaces argument with "" and bit 32 replaces timeout with
     * 10.0, while binaryBodyMode, maxSize and enabled are always false, 131072 and true. Name and
     * requiresBody always come from the caller. Example: mask 48 with argument "x" and timeout 3.0
     * yields argument "" and timeout 10.0.
     */
    public RewriteScript(String type, String pattern, String scriptPath, String name, String argument, double timeout, boolean requiresBody, int mask) {
        this(type, pattern, scriptPath, name, (mask & 16) != 0 ? "" : argument, (mask & 32) != 0 ? 10.0d : timeout, requiresBody, false, 131072, true);
    }

    public final String getArgument() {
        return this.argument;
    }

    public final boolean getBinaryBodyMode() {
        return this.binaryBodyMode;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final int getMaxSize() {
        return this.maxSize;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPattern() {
        return this.pattern;
    }

    public final boolean getRequiresBody() {
        return this.requiresBody;
    }

    public final String getScriptPath() {
        return this.scriptPath;
    }

    public final double getTimeout() {
        return this.timeout;
    }

    public final String getType() {
        return this.type;
    }

    // Copies the script; scriptPath and enabled take the given values unless their bit is set in mask.
    public static RewriteScript copy$default(RewriteScript rewriteScript, String scriptPath, boolean enabled, int mask) {
        String newType = rewriteScript.type;
        String newPattern = rewriteScript.pattern;
        // Bit 4 keeps the current scriptPath and bit 512 keeps the current enabled; any other bits
        // are ignored, so the other eight fields are always copied unchanged. Example: mask 4 with
        // enabled false keeps scriptPath and disables the copy.
        String newScriptPath = (mask & 4) != 0 ? rewriteScript.scriptPath : scriptPath;
        String newName = rewriteScript.name;
        String newArgument = rewriteScript.argument;
        double newTimeout = rewriteScript.timeout;
        boolean newRequiresBody = rewriteScript.requiresBody;
        boolean newBinaryBodyMode = rewriteScript.binaryBodyMode;
        int newMaxSize = rewriteScript.maxSize;
        boolean newEnabled = (mask & 512) != 0 ? rewriteScript.enabled : enabled;
        rewriteScript.getClass();
        // The chosen values pass through the same i_2.f calls as the primary constructor, and a
        // new instance is built while the source object is left as it was.
        i_2.f("type", newType);
        i_2.f("pattern", newPattern);
        i_2.f("scriptPath", newScriptPath);
        i_2.f("name", newName);
        i_2.f("argument", newArgument);
        return new RewriteScript(newType, newPattern, newScriptPath, newName, newArgument, newTimeout, newRequiresBody, newBinaryBodyMode, newMaxSize, newEnabled);
    }

    // Fields that still hold their default are only written when the encoder asks for defaults.
    public static final void writeSelf(RewriteScript self, q_2 output, SerialDescriptor serialDesc) {
        // Indexes 0 to 2 are written unconditionally, matching the three fields the mask
        // constructor requires on the way back in.
        output.w(serialDesc, 0, self.type);
        output.w(serialDesc, 1, self.pattern);
        output.w(serialDesc, 2, self.scriptPath);
        // Each optional field is written when output.y(serialDesc) returns true or the value
        // differs from the default the mask constructor fills in, so anything omitted here decodes
        // back to the same value.
        if (output.y(serialDesc) || !i_2.a(self.name, "")) {
            output.w(serialDesc, 3, self.name);
        }
        if (output.y(serialDesc) || !i_2.a(self.argument, "")) {
            output.w(serialDesc, 4, self.argument);
        }
        // A NaN timeout differs from 10.0 under Double.compare, so it is written. The timeout goes
        // out as output.q with index 5 followed by output.h with the value, rather than as a
        // single call.
        if (output.y(serialDesc) || Double.compare(self.timeout, 10.0d) != 0) {
            double timeout = self.timeout;
            output.q(serialDesc, 5);
            output.h(timeout);
        }
        // For the two flags whose default is false, the value is written only when it is true
        // unless output.y returns true; enabled at index 9 is the reverse and is written only when
        // false.
        if (output.y(serialDesc) || self.requiresBody) {
            output.p(serialDesc, 6, self.requiresBody);
        }
        if (output.y(serialDesc) || self.binaryBodyMode) {
            output.p(serialDesc, 7, self.binaryBodyMode);
        }
        if (output.y(serialDesc) || self.maxSize != 131072) {
            // maxSize goes through output.s with the index first and the descriptor last, an
            // argument order unlike the other calls here.
            output.s(8, self.maxSize, serialDesc);
        }
        if (output.y(serialDesc) || !self.enabled) {
            output.p(serialDesc, 9, self.enabled);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RewriteScript)) {
            return false;
        }
        RewriteScript rewriteScript = (RewriteScript) other;
        if (!i_2.a(this.type, rewriteScript.type)) {
            return false;
        }
        if (!i_2.a(this.pattern, rewriteScript.pattern)) {
            return false;
        }
        if (!i_2.a(this.scriptPath, rewriteScript.scriptPath)) {
            return false;
        }
        if (!i_2.a(this.name, rewriteScript.name)) {
            return false;
        }
        if (!i_2.a(this.argument, rewriteScript.argument)) {
            return false;
        }
        if (Double.compare(this.timeout, rewriteScript.timeout) != 0) {
            return false;
        }
        if (this.requiresBody != rewriteScript.requiresBody) {
            return false;
        }
        if (this.binaryBodyMode != rewriteScript.binaryBodyMode) {
            return false;
        }
        if (this.maxSize != rewriteScript.maxSize) {
            return false;
        }
        return this.enabled == rewriteScript.enabled;
    }

    @Override
    public final int hashCode() {
        // Folds the five strings in the order equals checks them, starting from type.hashCode() *
        // 31 and passing 31 to each HashUtils.combine step.
        int stringsHash = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(this.type.hashCode() * 31, 31, this.pattern), 31, this.scriptPath), 31, this.name), 31, this.argument);
        // Timeout enters through Double.hashCode, which agrees with the Double.compare used in
        // equals (NaN equals NaN, 0.0 differs from -0.0). The two body flags follow.
        int flagsHash = HashUtils.combine(HashUtils.combine((Double.hashCode(this.timeout) + stringsHash) * 31, 31, this.requiresBody), 31, this.binaryBodyMode);
        // maxSize is folded through HashCombiner.combine, and enabled is added last without a
        // further multiply.
        int sizeHash = HashCombiner.combine(this.maxSize, flagsHash, 31);
        return Boolean.hashCode(this.enabled) + sizeHash;
    }

    @Override
    public final String toString() {
        // Output has the form RewriteScript(type=..., pattern=..., ..., enabled=...) in
        // declaration order. The first five strings are placed through the two HashUtils helpers
        // and the rest are appended directly.
        String type = this.type;
        String pattern = this.pattern;
        String scriptPath = this.scriptPath;
        String name = this.name;
        String argument = this.argument;
        double timeout = this.timeout;
        boolean requiresBody = this.requiresBody;
        boolean binaryBodyMode = this.binaryBodyMode;
        int maxSize = this.maxSize;
        boolean enabled = this.enabled;
        StringBuilder builder = HashUtils.startBuilder("RewriteScript(type=", type, ", pattern=", pattern, ", scriptPath=");
        HashUtils.appendFields(builder, scriptPath, ", name=", name, ", argument=");
        builder.append(argument);
        builder.append(", timeout=");
        builder.append(timeout);
        builder.append(", requiresBody=");
        builder.append(requiresBody);
        builder.append(", binaryBodyMode=");
        builder.append(binaryBodyMode);
        builder.append(", maxSize=");
        builder.append(maxSize);
        builder.append(", enabled=");
        builder.append(enabled);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Singleton serializer built once in the static block; Companion.serializer hands out
     * INSTANCE.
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
            // The descriptor lists ten element names in index order 0 to 9, the same order that
            // deserialize's cases and writeSelf's indexes use. The second argument is false only
            // for the three fields that have no default.
            Q_2 generatedDescriptor = new Q_2("com.selmerio.lanriria.model.RewriteScript", instance, 10);
            generatedDescriptor.m("type", false);
            generatedDescriptor.m("pattern", false);
            generatedDescriptor.m("scriptPath", false);
            generatedDescriptor.m("name", true);
            generatedDescriptor.m("argument", true);
            generatedDescriptor.m("timeout", true);
            generatedDescriptor.m("requiresBody", true);
            generatedDescriptor.m("binaryBodyMode", true);
            generatedDescriptor.m("maxSize", true);
            generatedDescriptor.m("enabled", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // In index order: b0_2.a fills indexes 0 to 4, n4.q_2.a index 5 (timeout), f_2.a
            // indexes 6, 7 and 9, and D_2.a index 8 (maxSize).
            b0_2 stringSerializer = b0_2.a;
            n4.q_2 doubleSerializer = n4.q_2.a;
            f_2 booleanSerializer = f_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, doubleSerializer, booleanSerializer, booleanSerializer, D_2.a, booleanSerializer};
        }

        @Override
        public final RewriteScript deserialize(Decoder decoder) {
            i_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            m4.a_2 compositeDecoder = new m4.a_2(decoder.beginStructure(serialDescriptor));
            // Locals start at 0, null or false. For any field whose bit stays clear, the mask
            // constructor ignores the local and uses its own default, so these starting values
            // never reach the object.
            boolean requiresBody = false;
            double timeout = 0.0d;
            String type = null;
            String pattern = null;
            String scriptPath = null;
            int maxSize = 0;
            String name = null;
            String argument = null;
            boolean binaryBodyMode = false;
            boolean enabled = false;
            int mask = 0;
            boolean decoding = true;
            // Reads element indexes from compositeDecoder.t until it yields -1. Each case stores
            // the value and sets bit 1 << index, so a field seen twice keeps the later value and
            // its bit is simply set again.
            while (decoding) {
                int index = compositeDecoder.t(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        type = compositeDecoder.l(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        pattern = compositeDecoder.l(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        scriptPath = compositeDecoder.l(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        name = compositeDecoder.l(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        argument = compositeDecoder.l(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        timeout = compositeDecoder.g(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        requiresBody = compositeDecoder.f(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        binaryBodyMode = compositeDecoder.f(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        maxSize = compositeDecoder.n(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        enabled = compositeDecoder.f(serialDescriptor, 9);
                        mask |= 512;
                        break;
                    default:
                        // An index outside 0 to 9 throws j4.c_2 carrying that index, which ends
                        // decoding.
                        throw new j4.c_2(index);
                }
            }
            compositeDecoder.A(serialDescriptor);
            // Example: input with only type, pattern, scriptPath and timeout 5.0 gives mask 1 | 2
            // | 4 | 32 = 39, so the object has timeout 5.0, name and argument "", maxSize 131072
            // and enabled true. Without scriptPath the mask is 35 and the constructor's 7-bit
            // check fails.
            return new RewriteScript(mask, type, pattern, scriptPath, name, argument, timeout, requiresBody, binaryBodyMode, maxSize, enabled);
        }

        public final void serialize(Encoder encoder, RewriteScript value) {
            i_2.f("encoder", encoder);
            i_2.f("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            // writeSelf emits the fields between beginStructure and the closing compositeEncoder.x
            // call.
            q_2 compositeEncoder = new q_2(encoder.beginStructure(serialDescriptor));
            RewriteScript.writeSelf(value, compositeEncoder, serialDescriptor);
            compositeEncoder.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; anything that is not a RewriteScript fails
            // the cast with ClassCastException before encoding starts.
            serialize(encoder, (RewriteScript) obj);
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
