/*
 * Holds immutable TLS settings for a server, including an optional nested RealityConfig, and
 * carries them through kotlinx.serialization. Three constructors share one set of defaults
 * (enabled true, insecure false, an empty alpn list and null for the others): the plain one takes
 * every value as given, the mask one swaps in defaults for selected arguments, and the seen-mask
 * one is called by deserialize to fill in elements that were absent from the input. writeSelf
 * skips any element that still equals its default unless the encoder asks for defaults, so a round
 * trip restores equal values. copy$default builds a new config that changes at most sni and
 * insecure.
 */
package com.selmerio.lanriria.model;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * TLS settings of a server, with elements enabled (0), sni (1), insecure (2), peerName (3),
 * certSha256 (4), alpn (5), fingerprint (6) and reality (7). Every element is optional: an empty
 * object decodes to enabled TLS with no SNI, certificate checks on, an empty ALPN list and no
 * Reality block. fingerprint is the client (uTLS) fingerprint; certSha256 pins the server
 * certificate.
 */
public final class TlsConfig {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();
    /** Only alpn (5) needs a serializer of its own; the other slots are written directly. */
    private static final KSerializer[] $childSerializers = {null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null};
    private final boolean enabled;
    private final String sni;
    private final boolean insecure;
    private final String peerName;
    private final String certSha256;
    private final List<String> alpn;
    private final String fingerprint;
    private final RealityConfig reality;

    public static final class Companion {
        public final KSerializer<TlsConfig> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Only alpn is null-checked. sni, peerName, certSha256, fingerprint and reality may be null,
     * and the two flags are taken as given.
     */
    public TlsConfig(boolean enabled, String sni, boolean insecure, String peerName, String certSha256, List<String> alpn, String fingerprint, RealityConfig reality) {
        Intrinsics.checkNotNullParameter(alpn, "alpn");
        this.enabled = enabled;
        this.sni = sni;
        this.insecure = insecure;
        this.peerName = peerName;
        this.certSha256 = certSha256;
        this.alpn = alpn;
        this.fingerprint = fingerprint;
        this.reality = reality;
    }

    /**
     * Bit i of mask set means argument i takes its default instead: enabled true, insecure false,
     * alpn empty and null for the others. For example mask 1 keeps everything but enabled.
     */
    public TlsConfig(boolean enabled, String sni, boolean insecure, String peerName, String certSha256, List<String> alpn, String fingerprint, RealityConfig reality, int mask) {
        // Bit i of mask stands for argument i, in order. For example, mask 34 (2 + 32) replaces
        // sni with null and alpn with an empty list, and keeps the other six arguments as passed.
        this((mask & 1) != 0 ? true : enabled, (mask & 2) != 0 ? null : sni, (mask & 4) != 0 ? false : insecure, (mask & 8) != 0 ? null : peerName, (mask & 16) != 0 ? null : certSha256, (mask & 32) != 0 ? CollectionsKt.emptyList() : alpn, (mask & 64) != 0 ? null : fingerprint, (mask & 128) != 0 ? null : reality);
    }

    // Used by the serializer: bit i of seen is set when element i was present in the input.
    public TlsConfig(int seen, boolean enabled, String sni, boolean insecure, String peerName, String certSha256, List<String> alpn, String fingerprint, RealityConfig reality) {
        // deserialize starts enabled at false, so without this test an input that omits enabled
        // would come out disabled. With seen 0 (an empty object) every field takes its default.
        this.enabled = (seen & 1) == 0 ? true : enabled;
        this.sni = (seen & 2) == 0 ? null : sni;
        this.insecure = (seen & 4) == 0 ? false : insecure;
        this.peerName = (seen & 8) == 0 ? null : peerName;
        this.certSha256 = (seen & 16) == 0 ? null : certSha256;
        // The alpn local in deserialize starts as null, so this test keeps the field non-null when
        // alpn is absent.
        this.alpn = (seen & 32) == 0 ? CollectionsKt.emptyList() : alpn;
        this.fingerprint = (seen & 64) == 0 ? null : fingerprint;
        this.reality = (seen & 128) == 0 ? null : reality;
    }

    /**
     * Returns the static array itself, not a copy, so writing into it would change the alpn
     * serializer that writeSelf, childSerializers and deserialize all read from slot 5.
     */
    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    // Elements still holding their default are written only when the encoder asks for defaults.
    public static final void writeSelf(TlsConfig self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // enabled defaults to true, so false is always written, while true is written only when
        // defaults are requested.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !self.enabled) {
            output.encodeBooleanElement(serialDesc, 0, self.enabled);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.sni != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.sni);
        }
        // The reverse of enabled: insecure is written whenever it is true, because false is its
        // default.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.insecure) {
            output.encodeBooleanElement(serialDesc, 2, self.insecure);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.peerName != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.peerName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.certSha256 != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.certSha256);
        }
        // Any empty List equals emptyList() under List equality, so an empty alpn is treated as
        // the default. For example, ["h2"] is always written.
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.alpn, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 5, $childSerializers[5], self.alpn);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.fingerprint != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.fingerprint);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.reality != null) {
            // The nested Reality block is written with its own generated serializer, and only when
            // it is present or defaults are requested.
            output.encodeNullableSerializableElement(serialDesc, 7, RealityConfig.$serializer.INSTANCE, self.reality);
        }
    }

    /**
     * Copies the config; bit 2 of mask keeps the old sni and bit 4 the old insecure flag. The
     * other elements are always carried over.
     */
    public static TlsConfig copy$default(TlsConfig tlsConfig, String sni, boolean insecure, int mask) {
        // For example, mask 6 keeps both old values and returns a config equal to the original,
        // while mask 2 keeps the old sni and takes the insecure argument.
        if ((mask & 2) != 0) {
            sni = tlsConfig.sni;
        }
        if ((mask & 4) != 0) {
            insecure = tlsConfig.insecure;
        }
        // The alpn list reference and the reality object are handed to the new config as they are,
        // so the copy and the original share them.
        return new TlsConfig(tlsConfig.enabled, sni, insecure, tlsConfig.peerName, tlsConfig.certSha256, tlsConfig.alpn, tlsConfig.fingerprint, tlsConfig.reality);
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    /**
     * Returns the same field as getEnabled(); getServerName() and isAllowInsecure() below likewise
     * return sni and insecure.
     */
    public final boolean isEnabled() {
        return this.enabled;
    }

    public final String getSni() {
        return this.sni;
    }

    public final String getServerName() {
        return this.sni;
    }

    public final boolean isInsecure() {
        return this.insecure;
    }

    public final boolean isAllowInsecure() {
        return this.insecure;
    }

    public final String getPeerName() {
        return this.peerName;
    }

    public final String getCertSha256() {
        return this.certSha256;
    }

    public final List<String> getAlpn() {
        return this.alpn;
    }

    public final String getFingerprint() {
        return this.fingerprint;
    }

    public final RealityConfig getReality() {
        return this.reality;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TlsConfig)) {
            return false;
        }
        TlsConfig tlsConfig = (TlsConfig) other;
        // Compares alpn by List equality and reality through its own equals, so two configs with
        // equal but separate lists are equal.
        return this.enabled == tlsConfig.enabled
                && Intrinsics.areEqual(this.sni, tlsConfig.sni)
                && this.insecure == tlsConfig.insecure
                && Intrinsics.areEqual(this.peerName, tlsConfig.peerName)
                && Intrinsics.areEqual(this.certSha256, tlsConfig.certSha256)
                && Intrinsics.areEqual(this.alpn, tlsConfig.alpn)
                && Intrinsics.areEqual(this.fingerprint, tlsConfig.fingerprint)
                && Intrinsics.areEqual(this.reality, tlsConfig.reality);
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and then multiplies by 31, using the same eight fields
        // as equals. Null strings and a null reality add 0.
        int result = Boolean.hashCode(this.enabled) * 31;
        result = (result + (this.sni == null ? 0 : this.sni.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.insecure)) * 31;
        result = (result + (this.peerName == null ? 0 : this.peerName.hashCode())) * 31;
        result = (result + (this.certSha256 == null ? 0 : this.certSha256.hashCode())) * 31;
        result = (result + this.alpn.hashCode()) * 31;
        result = (result + (this.fingerprint == null ? 0 : this.fingerprint.hashCode())) * 31;
        return result + (this.reality == null ? 0 : this.reality.hashCode());
    }

    @Override
    public final String toString() {
        return "TlsConfig(enabled=" + this.enabled + ", sni=" + this.sni + ", insecure=" + this.insecure + ", peerName=" + this.peerName + ", certSha256=" + this.certSha256 + ", alpn=" + this.alpn + ", fingerprint=" + this.fingerprint + ", reality=" + this.reality + ")";
    }

    public static final class $serializer implements GeneratedSerializer<TlsConfig> {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element order fixes indices 0 to 7, which writeSelf, deserialize and the seen
            // bits (1 << index) rely on. All eight elements are optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selmerio.lanriria.model.TlsConfig", serializer, 8);
            pluginGeneratedSerialDescriptor.addElement("enabled", true);
            pluginGeneratedSerialDescriptor.addElement("sni", true);
            pluginGeneratedSerialDescriptor.addElement("insecure", true);
            pluginGeneratedSerialDescriptor.addElement("peerName", true);
            pluginGeneratedSerialDescriptor.addElement("certSha256", true);
            pluginGeneratedSerialDescriptor.addElement("alpn", true);
            pluginGeneratedSerialDescriptor.addElement("fingerprint", true);
            pluginGeneratedSerialDescriptor.addElement("reality", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Order must match indices 0 to 7. Each string that may be null and reality get the
            // nullable wrapper, and alpn reuses the list serializer from slot 5.
            return new KSerializer[]{booleanSerializer, BuiltinSerializersKt.getNullable(stringSerializer), booleanSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), $childSerializers[5], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(RealityConfig.$serializer.INSTANCE)};
        }

        @Override
        public TlsConfig deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // These are placeholders for elements that were not read. The seen-mask constructor
            // replaces absent ones with the true defaults, for example enabled becomes true.
            boolean enabled = false;
            String sni = null;
            boolean insecure = false;
            String peerName = null;
            String certSha256 = null;
            List<String> alpn = null;
            String fingerprint = null;
            RealityConfig reality = null;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        enabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        sni = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, sni);
                        seen |= 2;
                        break;
                    case 2:
                        insecure = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        peerName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, peerName);
                        seen |= 8;
                        break;
                    case 4:
                        certSha256 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, certSha256);
                        seen |= 16;
                        break;
                    case 5:
                        // The current list is passed as the previous value; the unchecked cast
                        // relies on slot 5 holding a list-of-strings serializer.
                        alpn = (List<String>) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, $childSerializers[5], alpn);
                        seen |= 32;
                        break;
                    case 6:
                        fingerprint = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, fingerprint);
                        seen |= 64;
                        break;
                    case 7:
                        // reality is decoded through the nested serializer and may be an explicit
                        // null, which sets bit 7 but leaves the field null.
                        reality = (RealityConfig) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, RealityConfig.$serializer.INSTANCE, reality);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // All defaulting happens in this constructor, based on which of the eight seen bits
            // were set.
            return new TlsConfig(seen, enabled, sni, insecure, peerName, certSha256, alpn, fingerprint, reality);
        }

        @Override
        public void serialize(Encoder encoder, TlsConfig value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            TlsConfig.writeSelf(value, output, serialDescriptor);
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
