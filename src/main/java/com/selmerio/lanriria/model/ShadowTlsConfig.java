/*
 * Holds immutable ShadowTLS settings and moves them through kotlinx.serialization. deserialize
 * gathers the elements into locals and a seen mask; the mask constructor then requires the
 * password bit and fills in version 3 and a null sni for elements that were absent. writeSelf
 * leaves out version when it is 3 and sni when it is null, unless the encoder asks for defaults,
 * so writing a config and reading it back gives an equal object. For example, the input
 * {"password":"p"} becomes version 3, password "p" and sni null.
 */
package com.selmerio.lanriria.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * ShadowTLS wrapping of a server, with elements version (0), password (1) and sni (2). Only
 * password is required in input; a missing version means 3 and a missing sni means none.
 */
public final class ShadowTlsConfig {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final int version;
    private final String password;
    private final String sni;

    public static final class Companion {
        public final KSerializer<ShadowTlsConfig> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Only password is null-checked. sni may be null and version can be any int; none of them is
     * checked against a range here.
     */
    public ShadowTlsConfig(int version, String password, String sni) {
        Intrinsics.checkNotNullParameter(password, "password");
        this.version = version;
        this.password = password;
        this.sni = sni;
    }

    // Used by the serializer: bit i of seen is set when element i was present in the input.
    public ShadowTlsConfig(int seen, int version, String password, String sni) {
        // 2 is bit 1, password, the only required element.
        if (2 != (seen & 2)) {
            // The expected mask passed here is 2, so the error names only password as required,
            // whatever else is missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
        }
        // deserialize starts version at 0, so this test is what turns an absent version into 3 and
        // not 0. With seen 2 the result is version 3; with seen 3 the decoded version is kept.
        this.version = (seen & 1) == 0 ? 3 : version;
        this.password = password;
        // An sni that is present but explicitly null stays null as well, so an absent sni and a
        // null sni cannot be told apart after decoding.
        this.sni = (seen & 4) == 0 ? null : sni;
    }

    public static final void writeSelf(ShadowTlsConfig self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // 3 is the default, so it is written only when the encoder wants defaults. Any other
        // value, for example 2, is always written.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.version != 3) {
            output.encodeIntElement(serialDesc, 0, self.version);
        }
        // Password has no default, so it is always written.
        output.encodeStringElement(serialDesc, 1, self.password);
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.sni != null) {
            // The nullable write is needed because a null sni still reaches this line when the
            // encoder asks for defaults.
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.sni);
        }
    }

    public final int getVersion() {
        return this.version;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getSni() {
        return this.sni;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShadowTlsConfig)) {
            return false;
        }
        ShadowTlsConfig shadowTlsConfig = (ShadowTlsConfig) other;
        // Compares version by value and the two strings with areEqual, which treats two null sni
        // values as equal.
        return this.version == shadowTlsConfig.version
                && Intrinsics.areEqual(this.password, shadowTlsConfig.password)
                && Intrinsics.areEqual(this.sni, shadowTlsConfig.sni);
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals; a null sni adds 0, so configs that differ only by a null
        // sni versus a missing sni hash the same, as they are equal.
        int result = (Integer.hashCode(this.version) * 31 + this.password.hashCode()) * 31;
        return result + (this.sni == null ? 0 : this.sni.hashCode());
    }

    @Override
    public final String toString() {
        return "ShadowTlsConfig(version=" + this.version + ", password=" + this.password + ", sni=" + this.sni + ")";
    }

    public static final class $serializer implements GeneratedSerializer<ShadowTlsConfig> {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selmerio.lanriria.model.ShadowTlsConfig", serializer, 3);
            // Passing true marks version and sni as optional. Password is the only element added
            // with false, which matches mask bit 2 in the constructor.
            pluginGeneratedSerialDescriptor.addElement("version", true);
            pluginGeneratedSerialDescriptor.addElement("password", false);
            pluginGeneratedSerialDescriptor.addElement("sni", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // sni gets the nullable wrapper of the string serializer, because it may decode as
            // null; version and password use plain serializers.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public ShadowTlsConfig deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // 0 is only a placeholder; the constructor replaces it with 3 when bit 0 of seen was
            // never set.
            int version = 0;
            String password = null;
            String sni = null;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        version = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        password = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current sni is passed as the previous value, and the result is cast
                        // back to String, because the generic call returns Object.
                        sni = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, sni);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The password check and the defaults are both applied by this constructor after the
            // structure is closed.
            return new ShadowTlsConfig(seen, version, password, sni);
        }

        @Override
        public void serialize(Encoder encoder, ShadowTlsConfig value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            ShadowTlsConfig.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
