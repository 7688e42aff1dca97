/*
 * Holds 22 settings (booleans, string lists, strings and nullable Booleans) in final fields and
 * moves them between three forms: a kotlinx serialization record, a value built by constructor,
 * and a copy patched from string key/value pairs. On decoding, $serializer reads elements by
 * index, sets one bit per field it saw, and passes that mask to a synthetic constructor that gives
 * every unseen field its default. writeSelf does the reverse: it skips any field still at that
 * same default unless the encoder asks for defaults. applyOverrides folds a map through
 * copy$default, replacing one field per recognized key. Element indexes 0–21, mask bits and
 * default values are repeated across all these paths and must stay aligned.
 */
package com.selmerio.lanriria.model;

import kotlin.jvm.internal.Intrinsics;

import X3.l_2;
import X3.s_2;

import app.net.StringUtils;

import C3.p_2;
import C3.v_2;
import C3.o_2;

import app.asn1.h4_2;
import app.asn1.HashUtils;

import B3.c_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import n4.O_2;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import p4.q_2;

public final class GeneralSettings {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();
    /**
     * Per-index element serializers shared by $serializer and writeSelf. Only slots 1, 2, 3, 7, 8,
     * 13 and 14, the list fields, are filled. The null slots belong to booleans, strings and
     * nullable Booleans, whose serializer is picked directly where each is used. A slot's position
     * must equal the descriptor index of its field.
     */
    private static final KSerializer[] childSerializers = {null, new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null, null};
    /**
     * Defaults to true in the no-arg constructor, the synthetic constructor and writeSelf alike,
     * so with defaults off only a false value is written.
     */
    private final boolean bypassSystem;
    /**
     * Defaults to a six-entry list. writeSelf compares against a freshly built copy of that list
     * by equals, so the same entries in another order count as non-default.
     */
    private final List<String> skipProxy;
    /**
     * Defaults to a two-entry list, compared in writeSelf the same way as skipProxy.
     */
    private final List<String> dnsServer;
    private final List<String> fallbackDnsServer;
    private final boolean ipv6;
    private final boolean udpRelay;
    private final boolean icmpAutoReply;
    private final List<String> alwaysRealIP;
    private final List<String> hijackDns;
    /**
     * Defaults to a fixed non-empty string. applyOverrides stores it after l_2.trim.
     */
    private final String proxyTestUrl;
    /**
     * Defaults to "". applyOverrides stores it lower-cased, while the constructors and the decoder
     * store it as given.
     */
    private final String blockQuic;
    /**
     * Defaults to "". applyOverrides stores it upper-cased.
     */
    private final String udpPolicyNotSupportedBehaviour;
    private final boolean privateIpAnswer;
    /**
     * The only list field that may hold null. Null is its default, the public constructor skips it
     * in its null checks, and it is read with the nullable decode at index 13.
     */
    private final List<String> tunExcludedRoutes;
    private final List<String> tunIncludedRoutes;
    private final String stunResponseIp;
    private final String stunResponseIpv6;
    private final boolean allowDnsSvcb;
    /**
     * Holds three states: null is the default, and writeSelf emits it only when it holds true or
     * false. dnsDirectSystem and dnsDirectFallbackProxy follow the same rule at indexes 20 and 21.
     */
    private final Boolean skipHttpHostPort;
    private final boolean alwaysIpAddress;
    private final Boolean dnsDirectSystem;
    private final Boolean dnsDirectFallbackProxy;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Singleton returned by Companion.serializer. It is created in the static block before the
         * descriptor, because the descriptor is given this serializer.
         */
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Names the serial form after the class and declares 22 elements. The count must equal
            // the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selmerio.lanriria.model.GeneralSettings", serializer, 22);
            // The second argument marks the element optional, so input may omit any key and
            // decoding falls back to the default through the mask. Call order fixes each index,
            // from bypassSystem at 0 to dnsDirectFallbackProxy at 21.
            pluginGeneratedSerialDescriptor.addElement("bypassSystem", true);
            pluginGeneratedSerialDescriptor.addElement("skipProxy", true);
            pluginGeneratedSerialDescriptor.addElement("dnsServer", true);
            pluginGeneratedSerialDescriptor.addElement("fallbackDnsServer", true);
            pluginGeneratedSerialDescriptor.addElement("ipv6", true);
            pluginGeneratedSerialDescriptor.addElement("udpRelay", true);
            pluginGeneratedSerialDescriptor.addElement("icmpAutoReply", true);
            pluginGeneratedSerialDescriptor.addElement("alwaysRealIP", true);
            pluginGeneratedSerialDescriptor.addElement("hijackDns", true);
            pluginGeneratedSerialDescriptor.addElement("proxyTestUrl", true);
            pluginGeneratedSerialDescriptor.addElement("blockQuic", true);
            pluginGeneratedSerialDescriptor.addElement("udpPolicyNotSupportedBehaviour", true);
            pluginGeneratedSerialDescriptor.addElement("privateIpAnswer", true);
            pluginGeneratedSerialDescriptor.addElement("tunExcludedRoutes", true);
            pluginGeneratedSerialDescriptor.addElement("tunIncludedRoutes", true);
            pluginGeneratedSerialDescriptor.addElement("stunResponseIp", true);
            pluginGeneratedSerialDescriptor.addElement("stunResponseIpv6", true);
            pluginGeneratedSerialDescriptor.addElement("allowDnsSvcb", true);
            pluginGeneratedSerialDescriptor.addElement("skipHttpHostPort", true);
            pluginGeneratedSerialDescriptor.addElement("alwaysIpAddress", true);
            pluginGeneratedSerialDescriptor.addElement("dnsDirectSystem", true);
            pluginGeneratedSerialDescriptor.addElement("dnsDirectFallbackProxy", true);
            // The descriptor is stored only after all 22 elements are added, so getDescriptor
            // never exposes a partly built one.
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private, so INSTANCE is the only instance.
         */
        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element, in descriptor order. Booleans and strings use
            // the built-in singletons, and list slots reuse the shared array.
            KSerializer[] serializers = getChildSerializers();
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            KSerializer childSerializer = serializers[1];
            KSerializer childSerializer2 = serializers[2];
            KSerializer childSerializer3 = serializers[3];
            KSerializer childSerializer4 = serializers[7];
            KSerializer childSerializer5 = serializers[8];
            // Slots 13, 18, 20 and 21 go through h4_2.nullable. These are the same four indexes
            // deserialize reads with decodeNullableSerializableElement and writeSelf writes with
            // encodeNullableSerializableElement.
            KSerializer tunExcludedRoutesSerializer = h4_2.nullable(serializers[13]);
            KSerializer childSerializer6 = serializers[14];
            KSerializer skipHttpHostPortSerializer = h4_2.nullable(booleanSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Position in this array is the element index, so a reordering here without the same
            // change in the descriptor would pair a field with the wrong serializer.
            return new KSerializer[]{booleanSerializer, childSerializer, childSerializer2, childSerializer3, booleanSerializer, booleanSerializer, booleanSerializer, childSerializer4, childSerializer5, stringSerializer, stringSerializer, stringSerializer, booleanSerializer, tunExcludedRoutesSerializer, childSerializer6, stringSerializer, stringSerializer, booleanSerializer, skipHttpHostPortSerializer, booleanSerializer, h4_2.nullable(booleanSerializer), h4_2.nullable(booleanSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // The same descriptor object is passed to beginStructure, every element call and
            // endStructure.
            return descriptor;
        }

        @Override
        public final GeneralSettings deserialize(Decoder decoder) {
            // Fails at once when decoder is null, before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // The same shared array writeSelf uses, so the list slots decode and encode with one
            // serializer each.
            KSerializer[] serializers = GeneralSettings.getChildSerializers();
            boolean bypassSystem = false;
            List skipProxy = null;
            List dnsServer = null;
            List fallbackDnsServer = null;
            boolean ipv6 = false;
            boolean udpRelay = false;
            boolean icmpAutoReply = false;
            List alwaysRealIP = null;
            List hijackDns = null;
            String proxyTestUrl = null;
            String blockQuic = null;
            String udpPolicyNotSupportedBehaviour = null;
            boolean privateIpAnswer = false;
            List tunExcludedRoutes = null;
            List tunIncludedRoutes = null;
            String stunResponseIp = null;
            String stunResponseIpv6 = null;
            boolean allowDnsSvcb = false;
            Boolean skipHttpHostPort = null;
            boolean alwaysIpAddress = false;
            Boolean dnsDirectSystem = null;
            Boolean dnsDirectFallbackProxy = null;
            // Each bit marks a field that was present in the input.
            int seenMask = 0;
            // The locals above only hold values the loop has read. For any field whose bit stays
            // clear, the synthetic constructor ignores the local's starting false or null and uses
            // the default instead.
            boolean reading = true;
            while (reading) {
                // Elements arrive in whatever order the decoder yields them, not necessarily 0 to
                // 21. A repeated boolean or string key keeps the last value read.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // Bit i marks descriptor index i. For example, index 13 sets 8192 = 1 << 13, and
                // the synthetic constructor tests the same value.
                switch (index) {
                    // -1 is the library's marker that the structure has no more elements.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        bypassSystem = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        skipProxy = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], skipProxy);
                        seenMask |= 2;
                        break;
                    case 2:
                        dnsServer = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, serializers[2], dnsServer);
                        seenMask |= 4;
                        break;
                    case 3:
                        fallbackDnsServer = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, serializers[3], fallbackDnsServer);
                        seenMask |= 8;
                        break;
                    case 4:
                        ipv6 = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        udpRelay = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        icmpAutoReply = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        alwaysRealIP = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, serializers[7], alwaysRealIP);
                        seenMask |= 128;
                        break;
                    case 8:
                        hijackDns = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 8, serializers[8], hijackDns);
                        seenMask |= 256;
                        break;
                    case 9:
                        proxyTestUrl = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                        seenMask |= 512;
                        break;
                    case 10:
                        blockQuic = compositeDecoder.decodeStringElement(serialDescriptor, 10);
                        seenMask |= 1024;
                        break;
                    case 11:
                        udpPolicyNotSupportedBehaviour = compositeDecoder.decodeStringElement(serialDescriptor, 11);
                        seenMask |= 2048;
                        break;
                    case 12:
                        privateIpAnswer = compositeDecoder.decodeBooleanElement(serialDescriptor, 12);
                        seenMask |= 4096;
                        break;
                    case 13:
                        // Uses the nullable decode, so an explicit null in the input is stored and
                        // still sets bit 8192. The result is null either way, since null is also
                        // the default.
                        tunExcludedRoutes = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, serializers[13], tunExcludedRoutes);
                        seenMask |= 8192;
                        break;
                    case 14:
                        tunIncludedRoutes = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 14, serializers[14], tunIncludedRoutes);
                        seenMask |= 16384;
                        break;
                    case 15:
                        stunResponseIp = compositeDecoder.decodeStringElement(serialDescriptor, 15);
                        seenMask |= 32768;
                        break;
                    case 16:
                        stunResponseIpv6 = compositeDecoder.decodeStringElement(serialDescriptor, 16);
                        seenMask |= 65536;
                        break;
                    case 17:
                        allowDnsSvcb = compositeDecoder.decodeBooleanElement(serialDescriptor, 17);
                        seenMask |= 131072;
                        break;
                    case 18:
                        // An explicit null is kept and marks the field as seen. This gives the
                        // same value as leaving the key out.
                        skipHttpHostPort = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, BooleanSerializer.INSTANCE, skipHttpHostPort);
                        seenMask |= 262144;
                        break;
                    case 19:
                        alwaysIpAddress = compositeDecoder.decodeBooleanElement(serialDescriptor, 19);
                        seenMask |= 524288;
                        break;
                    case 20:
                        dnsDirectSystem = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, BooleanSerializer.INSTANCE, dnsDirectSystem);
                        seenMask |= 1048576;
                        break;
                    case 21:
                        dnsDirectFallbackProxy = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 21, BooleanSerializer.INSTANCE, dnsDirectFallbackProxy);
                        seenMask |= 2097152;
                        break;
                    // Any index outside 0–21 aborts decoding with UnknownFieldException. This
                    // branch is reached only if the decoder reports such an index.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before the value is built, so the decoder finishes the
            // enclosing object even if construction were to fail.
            compositeDecoder.endStructure(serialDescriptor);
            // The mask comes first so the synthetic constructor can choose, field by field,
            // between the decoded value and the default.
            return new GeneralSettings(seenMask, bypassSystem, skipProxy, dnsServer, fallbackDnsServer, ipv6, udpRelay, icmpAutoReply, alwaysRealIP, hijackDns, proxyTestUrl, blockQuic, udpPolicyNotSupportedBehaviour, privateIpAnswer, tunExcludedRoutes, tunIncludedRoutes, stunResponseIp, stunResponseIpv6, allowDnsSvcb, skipHttpHostPort, alwaysIpAddress, dnsDirectSystem, dnsDirectFallbackProxy);
        }

        public final void serialize(Encoder encoder, GeneralSettings generalSettings) {
            // Both arguments are checked before beginStructure, so a null value opens nothing on
            // the encoder.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(generalSettings, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // The composite encoder from beginStructure is wrapped in q_2, and writeSelf takes
            // that q_2 type.
            q_2 compositeEncoder = new q_2(encoder.beginStructure(serialDescriptor));
            // writeSelf must run between beginStructure and endStructure; the endStructure call
            // below closes the object.
            GeneralSettings.writeSelf(generalSettings, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point required by the serializer interface. A value of another type
            // fails the cast with ClassCastException.
            serialize(encoder, (GeneralSettings) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Returns the shared O_2.EMPTY_SERIALIZER_ARRAY, as the class declares no type
            // parameters.
            return O_2.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Hands out the shared serializer, the one entry point for kotlinx encoding and
            // decoding of this class.
            return $serializer.INSTANCE;
        }
    }

    public GeneralSettings() {
        // Builds the all-defaults value from the same defaults the synthetic constructor fills in
        // for missing fields and writeSelf compares against. A changed default here must change in
        // those two places too.
        this(true, o_2.listOf("127.0.0.1", "192.168.0.0/16", "10.0.0.0/8", "172.16.0.0/12", "localhost", "*.local"), o_2.listOf("https://1.1.1.1/dns-query", "8.8.8.8"), v_2.INSTANCE, false, true, true, v_2.INSTANCE, v_2.INSTANCE, "http://www.gstatic.com/generate_204", "", "", true, null, v_2.INSTANCE, "", "", false, null, false, null, null);
    }

    // Used by the serializer: fields whose bit is not set in seenMask take their defaults.
    public GeneralSettings(int seenMask, boolean bypassSystem, List skipProxy, List dnsServer, List fallbackDnsServer, boolean ipv6, boolean udpRelay, boolean icmpAutoReply, List alwaysRealIP, List hijackDns, String proxyTestUrl, String blockQuic, String udpPolicyNotSupportedBehaviour, boolean privateIpAnswer, List tunExcludedRoutes, List tunIncludedRoutes, String stunResponseIp, String stunResponseIpv6, boolean allowDnsSvcb, Boolean skipHttpHostPort, boolean alwaysIpAddress, Boolean dnsDirectSystem, Boolean dnsDirectFallbackProxy) {
        // The shared v_2.INSTANCE default for fallbackDnsServer, alwaysRealIP, hijackDns and
        // tunIncludedRoutes. writeSelf compares those fields against the same object.
        v_2 emptyList = v_2.INSTANCE;
        // For example, seenMask 5 (bits 0 and 2) keeps the decoded bypassSystem and dnsServer and
        // gives the other 20 fields their defaults. No null checks run in this constructor.
        if ((seenMask & 1) == 0) {
            this.bypassSystem = true;
        } else {
            this.bypassSystem = bypassSystem;
        }
        // Each missing decode builds its default list anew through o_2.listOf, rather than sharing
        // one object across instances.
        if ((seenMask & 2) == 0) {
            this.skipProxy = o_2.listOf("127.0.0.1", "192.168.0.0/16", "10.0.0.0/8", "172.16.0.0/12", "localhost", "*.local");
        } else {
            this.skipProxy = skipProxy;
        }
        if ((seenMask & 4) == 0) {
            this.dnsServer = o_2.listOf("https://1.1.1.1/dns-query", "8.8.8.8");
        } else {
            this.dnsServer = dnsServer;
        }
        if ((seenMask & 8) == 0) {
            this.fallbackDnsServer = emptyList;
        } else {
            this.fallbackDnsServer = fallbackDnsServer;
        }
        if ((seenMask & 16) == 0) {
            this.ipv6 = false;
        } else {
            this.ipv6 = ipv6;
        }
        if ((seenMask & 32) == 0) {
            this.udpRelay = true;
        } else {
            this.udpRelay = udpRelay;
        }
        if ((seenMask & 64) == 0) {
            this.icmpAutoReply = true;
        } else {
            this.icmpAutoReply = icmpAutoReply;
        }
        if ((seenMask & 128) == 0) {
            this.alwaysRealIP = emptyList;
        } else {
            this.alwaysRealIP = alwaysRealIP;
        }
        if ((seenMask & 256) == 0) {
            this.hijackDns = emptyList;
        } else {
            this.hijackDns = hijackDns;
        }
        if ((seenMask & 512) == 0) {
            this.proxyTestUrl = "http://www.gstatic.com/generate_204";
        } else {
            this.proxyTestUrl = proxyTestUrl;
        }
        if ((seenMask & 1024) == 0) {
            this.blockQuic = "";
        } else {
            this.blockQuic = blockQuic;
        }
        if ((seenMask & 2048) == 0) {
            this.udpPolicyNotSupportedBehaviour = "";
        } else {
            this.udpPolicyNotSupportedBehaviour = udpPolicyNotSupportedBehaviour;
        }
        if ((seenMask & 4096) == 0) {
            this.privateIpAnswer = true;
        } else {
            this.privateIpAnswer = privateIpAnswer;
        }
        // The only list default that is null rather than a list.
        if ((seenMask & 8192) == 0) {
            this.tunExcludedRoutes = null;
        } else {
            this.tunExcludedRoutes = tunExcludedRoutes;
        }
        if ((seenMask & 16384) == 0) {
            this.tunIncludedRoutes = emptyList;
        } else {
            this.tunIncludedRoutes = tunIncludedRoutes;
        }
        if ((32768 & seenMask) == 0) {
            this.stunResponseIp = "";
        } else {
            this.stunResponseIp = stunResponseIp;
        }
        if ((65536 & seenMask) == 0) {
            this.stunResponseIpv6 = "";
        } else {
            this.stunResponseIpv6 = stunResponseIpv6;
        }
        if ((131072 & seenMask) == 0) {
            this.allowDnsSvcb = false;
        } else {
            this.allowDnsSvcb = allowDnsSvcb;
        }
        // The three nullable Booleans default to null, unlike the primitive booleans, which
        // default to true or false.
        if ((262144 & seenMask) == 0) {
            this.skipHttpHostPort = null;
        } else {
            this.skipHttpHostPort = skipHttpHostPort;
        }
        if ((524288 & seenMask) == 0) {
            this.alwaysIpAddress = false;
        } else {
            this.alwaysIpAddress = alwaysIpAddress;
        }
        if ((1048576 & seenMask) == 0) {
            this.dnsDirectSystem = null;
        } else {
            this.dnsDirectSystem = dnsDirectSystem;
        }
        if ((seenMask & 2097152) == 0) {
            this.dnsDirectFallbackProxy = null;
        } else {
            this.dnsDirectFallbackProxy = dnsDirectFallbackProxy;
        }
    }

    /**
     * Public constructor for callers that supply every field. Its parameters follow the descriptor
     * order.
     */
    public GeneralSettings(boolean bypassSystem, List<String> skipProxy, List<String> dnsServer, List<String> fallbackDnsServer, boolean ipv6, boolean udpRelay, boolean icmpAutoReply, List<String> alwaysRealIP, List<String> hijackDns, String proxyTestUrl, String blockQuic, String udpPolicyNotSupportedBehaviour, boolean privateIpAnswer, List<String> tunExcludedRoutes, List<String> tunIncludedRoutes, String stunResponseIp, String stunResponseIpv6, boolean allowDnsSvcb, Boolean skipHttpHostPort, boolean alwaysIpAddress, Boolean dnsDirectSystem, Boolean dnsDirectFallbackProxy) {
        // Checks the 11 non-nullable references before any field is set. tunExcludedRoutes and the
        // three Boolean objects may be null.
        Intrinsics.checkNotNullParameter(skipProxy, "skipProxy");
        Intrinsics.checkNotNullParameter(dnsServer, "dnsServer");
        Intrinsics.checkNotNullParameter(fallbackDnsServer, "fallbackDnsServer");
        Intrinsics.checkNotNullParameter(alwaysRealIP, "alwaysRealIP");
        Intrinsics.checkNotNullParameter(hijackDns, "hijackDns");
        Intrinsics.checkNotNullParameter(proxyTestUrl, "proxyTestUrl");
        Intrinsics.checkNotNullParameter(blockQuic, "blockQuic");
        Intrinsics.checkNotNullParameter(udpPolicyNotSupportedBehaviour, "udpPolicyNotSupportedBehaviour");
        Intrinsics.checkNotNullParameter(tunIncludedRoutes, "tunIncludedRoutes");
        Intrinsics.checkNotNullParameter(stunResponseIp, "stunResponseIp");
        Intrinsics.checkNotNullParameter(stunResponseIpv6, "stunResponseIpv6");
        // Each list and string reference is stored as passed, without a copy made here.
        this.bypassSystem = bypassSystem;
        this.skipProxy = skipProxy;
        this.dnsServer = dnsServer;
        this.fallbackDnsServer = fallbackDnsServer;
        this.ipv6 = ipv6;
        this.udpRelay = udpRelay;
        this.icmpAutoReply = icmpAutoReply;
        this.alwaysRealIP = alwaysRealIP;
        this.hijackDns = hijackDns;
        this.proxyTestUrl = proxyTestUrl;
        this.blockQuic = blockQuic;
        this.udpPolicyNotSupportedBehaviour = udpPolicyNotSupportedBehaviour;
        this.privateIpAnswer = privateIpAnswer;
        this.tunExcludedRoutes = tunExcludedRoutes;
        this.tunIncludedRoutes = tunIncludedRoutes;
        this.stunResponseIp = stunResponseIp;
        this.stunResponseIpv6 = stunResponseIpv6;
        this.allowDnsSvcb = allowDnsSvcb;
        this.skipHttpHostPort = skipHttpHostPort;
        this.alwaysIpAddress = alwaysIpAddress;
        this.dnsDirectSystem = dnsDirectSystem;
        this.dnsDirectFallbackProxy = dnsDirectFallbackProxy;
    }

    /**
     * Emits fields in index order. A field is written either when the encoder's
     * shouldEncodeDefaults is true or when its value differs from the default the synthetic
     * constructor would use. An omitted field is then restored to that same default on decode,
     * which keeps the round trip exact.
     */
    public static final void writeSelf(GeneralSettings generalSettings, q_2 compositeEncoder, SerialDescriptor serialDescriptor) {
        // Reads the static array directly; getChildSerializers returns the same array.
        KSerializer[] serializers = childSerializers;
        // Booleans test their default directly. bypassSystem, udpRelay, icmpAutoReply and
        // privateIpAnswer default to true and are written when false, while ipv6, allowDnsSvcb and
        // alwaysIpAddress are written when true.
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || !generalSettings.bypassSystem) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 0, generalSettings.bypassSystem);
        }
        // Compares with a freshly built default list through equals, so a list holding the same
        // six entries in another order is still written.
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(generalSettings.skipProxy, o_2.listOf("127.0.0.1", "192.168.0.0/16", "10.0.0.0/8", "172.16.0.0/12", "localhost", "*.local"))) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, serializers[1], generalSettings.skipProxy);
        }
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(generalSettings.dnsServer, o_2.listOf("https://1.1.1.1/dns-query", "8.8.8.8"))) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, serializers[2], generalSettings.dnsServer);
        }
        // The same object the synthetic constructor assigns as the default. areEqual falls back to
        // equals for any other list.
        v_2 emptyList = v_2.INSTANCE;
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(generalSettings.fallbackDnsServer, emptyList)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, serializers[3], generalSettings.fallbackDnsServer);
        }
        // Written only when true, since false is this field's default.
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || generalSettings.ipv6) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 4, generalSettings.ipv6);
        }
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || !generalSettings.udpRelay) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 5, generalSettings.udpRelay);
        }
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || !generalSettings.icmpAutoReply) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 6, generalSettings.icmpAutoReply);
        }
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(generalSettings.alwaysRealIP, emptyList)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 7, serializers[7], generalSettings.alwaysRealIP);
        }
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(generalSettings.hijackDns, emptyList)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 8, serializers[8], generalSettings.hijackDns);
        }
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(generalSettings.proxyTestUrl, "http://www.gstatic.com/generate_204")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 9, generalSettings.proxyTestUrl);
        }
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(generalSettings.blockQuic, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 10, generalSettings.blockQuic);
        }
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(generalSettings.udpPolicyNotSupportedBehaviour, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 11, generalSettings.udpPolicyNotSupportedBehaviour);
        }
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || !generalSettings.privateIpAnswer) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 12, generalSettings.privateIpAnswer);
        }
        // A nullable field defaults to null, so any non-null value is written, even an empty list
        // or a Boolean false.
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || generalSettings.tunExcludedRoutes != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, serializers[13], generalSettings.tunExcludedRoutes);
        }
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(generalSettings.tunIncludedRoutes, emptyList)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 14, serializers[14], generalSettings.tunIncludedRoutes);
        }
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(generalSettings.stunResponseIp, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 15, generalSettings.stunResponseIp);
        }
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(generalSettings.stunResponseIpv6, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 16, generalSettings.stunResponseIpv6);
        }
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || generalSettings.allowDnsSvcb) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 17, generalSettings.allowDnsSvcb);
        }
        // The nullable Booleans use encodeNullableSerializableElement, matching the nullable
        // decode at the same index.
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || generalSettings.skipHttpHostPort != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 18, BooleanSerializer.INSTANCE, generalSettings.skipHttpHostPort);
        }
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || generalSettings.alwaysIpAddress) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 19, generalSettings.alwaysIpAddress);
        }
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || generalSettings.dnsDirectSystem != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 20, BooleanSerializer.INSTANCE, generalSettings.dnsDirectSystem);
        }
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || generalSettings.dnsDirectFallbackProxy != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 21, BooleanSerializer.INSTANCE, generalSettings.dnsDirectFallbackProxy);
        }
    }

    /**
     * Returns the shared array itself rather than a copy, so a slot replaced through it would
     * change both encoding and decoding.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    // Bits set in mask keep the current value of generalSettings; cleared bits take the given argument.
    public static GeneralSettings copy$default(GeneralSettings generalSettings, boolean bypassSystem, List skipProxy, List dnsServer, List fallbackDnsServer, boolean ipv6, boolean udpRelay, boolean icmpAutoReply, List alwaysRealIP, ArrayList hijackDns, String proxyTestUrl, String blockQuic, String udpPolicyNotSupportedBehaviour, boolean privateIpAnswer, ArrayList tunExcludedRoutes, ArrayList tunIncludedRoutes, String stunResponseIp, String stunResponseIpv6, boolean allowDnsSvcb, Boolean skipHttpHostPort, boolean alwaysIpAddress, Boolean dnsDirectSystem, Boolean dnsDirectFallbackProxy, int mask) {
        // For example, mask 4194303 (all 22 bits set) yields a copy equal to the original. 4194301
        // differs only in bit 1, so it takes skipProxy from the argument.
        boolean newBypassSystem = (mask & 1) != 0 ? generalSettings.bypassSystem : bypassSystem;
        List newSkipProxy = (mask & 2) != 0 ? generalSettings.skipProxy : skipProxy;
        List newDnsServer = (mask & 4) != 0 ? generalSettings.dnsServer : dnsServer;
        List newFallbackDnsServer = (mask & 8) != 0 ? generalSettings.fallbackDnsServer : fallbackDnsServer;
        boolean newIpv6 = (mask & 16) != 0 ? generalSettings.ipv6 : ipv6;
        boolean newUdpRelay = (mask & 32) != 0 ? generalSettings.udpRelay : udpRelay;
        boolean newIcmpAutoReply = (mask & 64) != 0 ? generalSettings.icmpAutoReply : icmpAutoReply;
        List newAlwaysRealIP = (mask & 128) != 0 ? generalSettings.alwaysRealIP : alwaysRealIP;
        List newHijackDns = (mask & 256) != 0 ? generalSettings.hijackDns : hijackDns;
        String newProxyTestUrl = (mask & 512) != 0 ? generalSettings.proxyTestUrl : proxyTestUrl;
        String newBlockQuic = (mask & 1024) != 0 ? generalSettings.blockQuic : blockQuic;
        String newUdpPolicyNotSupportedBehaviour = (mask & 2048) != 0 ? generalSettings.udpPolicyNotSupportedBehaviour : udpPolicyNotSupportedBehaviour;
        boolean newPrivateIpAnswer = (mask & 4096) != 0 ? generalSettings.privateIpAnswer : privateIpAnswer;
        List newTunExcludedRoutes = (mask & 8192) != 0 ? generalSettings.tunExcludedRoutes : tunExcludedRoutes;
        List newTunIncludedRoutes = (mask & 16384) != 0 ? generalSettings.tunIncludedRoutes : tunIncludedRoutes;
        String newStunResponseIp = (32768 & mask) != 0 ? generalSettings.stunResponseIp : stunResponseIp;
        String newStunResponseIpv6 = (65536 & mask) != 0 ? generalSettings.stunResponseIpv6 : stunResponseIpv6;
        boolean newAllowDnsSvcb = (131072 & mask) != 0 ? generalSettings.allowDnsSvcb : allowDnsSvcb;
        Boolean newSkipHttpHostPort = (262144 & mask) != 0 ? generalSettings.skipHttpHostPort : skipHttpHostPort;
        boolean newAlwaysIpAddress = (524288 & mask) != 0 ? generalSettings.alwaysIpAddress : alwaysIpAddress;
        Boolean newDnsDirectSystem = (1048576 & mask) != 0 ? generalSettings.dnsDirectSystem : dnsDirectSystem;
        Boolean newDnsDirectFallbackProxy = (mask & 2097152) != 0 ? generalSettings.dnsDirectFallbackProxy : dnsDirectFallbackProxy;
        // Calling getClass makes a null source throw NullPointerException even when the mask takes
        // no field from it.
        generalSettings.getClass();
        // These checks run on the chosen values. A cleared bit paired with a null argument for a
        // non-nullable field fails here, while a set bit makes a null placeholder harmless.
        Intrinsics.checkNotNullParameter(newSkipProxy, "skipProxy");
        Intrinsics.checkNotNullParameter(newDnsServer, "dnsServer");
        Intrinsics.checkNotNullParameter(newFallbackDnsServer, "fallbackDnsServer");
        Intrinsics.checkNotNullParameter(newAlwaysRealIP, "alwaysRealIP");
        Intrinsics.checkNotNullParameter(newHijackDns, "hijackDns");
        Intrinsics.checkNotNullParameter(newProxyTestUrl, "proxyTestUrl");
        Intrinsics.checkNotNullParameter(newBlockQuic, "blockQuic");
        Intrinsics.checkNotNullParameter(newUdpPolicyNotSupportedBehaviour, "udpPolicyNotSupportedBehaviour");
        Intrinsics.checkNotNullParameter(newTunIncludedRoutes, "tunIncludedRoutes");
        Intrinsics.checkNotNullParameter(newStunResponseIp, "stunResponseIp");
        Intrinsics.checkNotNullParameter(newStunResponseIpv6, "stunResponseIpv6");
        // The result goes through the public constructor, which repeats the same null checks.
        return new GeneralSettings(newBypassSystem, newSkipProxy, newDnsServer, newFallbackDnsServer, newIpv6, newUdpRelay, newIcmpAutoReply, newAlwaysRealIP, newHijackDns, newProxyTestUrl, newBlockQuic, newUdpPolicyNotSupportedBehaviour, newPrivateIpAnswer, newTunExcludedRoutes, newTunIncludedRoutes, newStunResponseIp, newStunResponseIpv6, newAllowDnsSvcb, newSkipHttpHostPort, newAlwaysIpAddress, newDnsDirectSystem, newDnsDirectFallbackProxy);
    }

    public final boolean getAllowDnsSvcb() {
        // Primitive getters return false or true only. None of them returns null.
        return this.allowDnsSvcb;
    }

    public final boolean getAlwaysIpAddress() {
        return this.alwaysIpAddress;
    }

    public final List<String> getAlwaysRealIP() {
        // Returns the stored list object itself, so callers see the same reference the instance
        // holds.
        return this.alwaysRealIP;
    }

    public final String getBlockQuic() {
        // Lower-cased only when the value came through applyOverrides.
        return this.blockQuic;
    }

    public final boolean getBypassSystem() {
        return this.bypassSystem;
    }

    public final Boolean getDnsDirectFallbackProxy() {
        // Null is the default; a non-null value here means the field was set by a constructor, a
        // decode or applyOverrides.
        return this.dnsDirectFallbackProxy;
    }

    public final Boolean getDnsDirectSystem() {
        // Null is the default, as for dnsDirectFallbackProxy.
        return this.dnsDirectSystem;
    }

    public final List<String> getDnsServer() {
        return this.dnsServer;
    }

    public final List<String> getFallbackDnsServer() {
        return this.fallbackDnsServer;
    }

    public final boolean getIcmpAutoReply() {
        return this.icmpAutoReply;
    }

    public final boolean getIpv6() {
        return this.ipv6;
    }

    public final boolean getPrivateIpAnswer() {
        return this.privateIpAnswer;
    }

    public final String getProxyTestUrl() {
        return this.proxyTestUrl;
    }

    public final Boolean getSkipHttpHostPort() {
        // Null is the default, and writeSelf writes the field only when it is non-null.
        return this.skipHttpHostPort;
    }

    public final List<String> getSkipProxy() {
        return this.skipProxy;
    }

    public final String getStunResponseIp() {
        return this.stunResponseIp;
    }

    public final String getStunResponseIpv6() {
        return this.stunResponseIpv6;
    }

    public final List<String> getTunExcludedRoutes() {
        // May return null, which is this field's default.
        return this.tunExcludedRoutes;
    }

    public final List<String> getTunIncludedRoutes() {
        return this.tunIncludedRoutes;
    }

    public final String getUdpPolicyNotSupportedBehaviour() {
        // Upper-cased only when the value came through applyOverrides.
        return this.udpPolicyNotSupportedBehaviour;
    }

    public final boolean getUdpRelay() {
        return this.udpRelay;
    }

    // Applies key/value overrides on top of these settings; unknown keys are ignored.
    public final GeneralSettings applyOverrides(Map<String, String> map) {
        // Starts from this and builds a new value for each recognized entry. This instance is
        // never changed, and an empty map returns this itself.
        GeneralSettings generalSettings = this;
        // Entries are applied in the map's iteration order. Each case sets one field, except that
        // bypass-tun and tun-excluded-routes both set tunExcludedRoutes, so when both keys appear
        // the one iterated later wins.
        for (Map.Entry<String, String> entry : map.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            // Keys are matched exactly, including case, so Dns-Server falls through unmatched. A
            // null key would make the string switch throw NullPointerException.
            switch (key) {
                case "skip-proxy":
                    // The mask is all 22 bits (4194303) minus the bit of the one field being
                    // replaced: 4194303 − 2 = 4194301 keeps everything but skipProxy. The false
                    // and null placeholders are ignored because their bits stay set.
                    generalSettings = copy$default(generalSettings, false, splitList(value), null, null, false, false, false, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, 4194301);
                    break;
                case "dns-server":
                    generalSettings = copy$default(generalSettings, false, null, splitList(value), null, false, false, false, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, 4194299);
                    break;
                case "fallback-dns-server":
                    generalSettings = copy$default(generalSettings, false, null, null, splitList(value), false, false, false, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, 4194295);
                    break;
                case "ipv6":
                    // Boolean keys go through parseBoolean, so a value other than true gives false
                    // rather than keeping the old setting. 4194303 − 16 = 4194287 clears bit 4.
                    generalSettings = copy$default(generalSettings, false, null, null, null, parseBoolean(value), false, false, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, 4194287);
                    break;
                case "udp-relay":
                    generalSettings = copy$default(generalSettings, false, null, null, null, false, parseBoolean(value), false, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, 4194271);
                    break;
                case "icmp-auto-reply":
                    generalSettings = copy$default(generalSettings, false, null, null, null, false, false, parseBoolean(value), null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, 4194239);
                    break;
                case "bypass-system":
                    generalSettings = copy$default(generalSettings, parseBoolean(value), null, null, null, false, false, false, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, 4194302);
                    break;
                case "bypass-tun":
                    // 4194303 − 8192 = 4186111 clears bit 13, the tunExcludedRoutes bit. The value
                    // is split the same way as for tun-excluded-routes.
                    generalSettings = copy$default(generalSettings, false, null, null, null, false, false, false, null, null, null, null, null, false, splitList(value), null, null, null, false, null, false, null, null, 4186111);
                    break;
                case "always-real-ip":
                    generalSettings = copy$default(generalSettings, false, null, null, null, false, false, false, splitList(value), null, null, null, null, false, null, null, null, null, false, null, false, null, null, 4194175);
                    break;
                case "hijack-dns":
                    generalSettings = copy$default(generalSettings, false, null, null, null, false, false, false, null, splitList(value), null, null, null, false, null, null, null, null, false, null, false, null, null, 4194047);
                    break;
                case "proxy-test-url":
                    // Stored as the l_2.trim result, with no further processing of the text.
                    generalSettings = copy$default(generalSettings, false, null, null, null, false, false, false, null, null, l_2.trim(value).toString(), null, null, false, null, null, null, null, false, null, false, null, null, 4193791);
                    break;
                case "block-quic":
                    // Lower-cased with Locale.ROOT, so the stored value does not depend on the
                    // device locale; for example, AUTO becomes auto.
                    String lowerCase = l_2.trim(value).toString().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    generalSettings = copy$default(generalSettings, false, null, null, null, false, false, false, null, null, null, lowerCase, null, false, null, null, null, null, false, null, false, null, null, 4193279);
                    break;
                case "udp-policy-not-supported-behaviour":
                    // Upper-cased with Locale.ROOT, so Reject and REJECT both store REJECT.
                    String upperCase = l_2.trim(value).toString().toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    generalSettings = copy$default(generalSettings, false, null, null, null, false, false, false, null, null, null, null, upperCase, false, null, null, null, null, false, null, false, null, null, 4192255);
                    break;
                case "private-ip-answer":
                    generalSettings = copy$default(generalSettings, false, null, null, null, false, false, false, null, null, null, null, null, parseBoolean(value), null, null, null, null, false, null, false, null, null, 4190207);
                    break;
                case "tun-excluded-routes":
                    // Uses the same mask as bypass-tun, 4186111.
                    generalSettings = copy$default(generalSettings, false, null, null, null, false, false, false, null, null, null, null, null, false, splitList(value), null, null, null, false, null, false, null, null, 4186111);
                    break;
                case "tun-included-routes":
                    generalSettings = copy$default(generalSettings, false, null, null, null, false, false, false, null, null, null, null, null, false, null, splitList(value), null, null, false, null, false, null, null, 4177919);
                    break;
                case "stun-response-ip":
                    // 4194303 − 32768 = 4161535 clears bit 15. The IPv6 variant below clears bit
                    // 16 (65536).
                    generalSettings = copy$default(generalSettings, false, null, null, null, false, false, false, null, null, null, null, null, false, null, null, l_2.trim(value).toString(), null, false, null, false, null, null, 4161535);
                    break;
                case "stun-response-ipv6":
                    generalSettings = copy$default(generalSettings, false, null, null, null, false, false, false, null, null, null, null, null, false, null, null, null, l_2.trim(value).toString(), false, null, false, null, null, 4128767);
                    break;
                case "allow-dns-svcb":
                    generalSettings = copy$default(generalSettings, false, null, null, null, false, false, false, null, null, null, null, null, false, null, null, null, null, parseBoolean(value), null, false, null, null, 4063231);
                    break;
                case "skip-http-host-port":
                    // parseBoolean returns a primitive, which is boxed here, so after this key the
                    // field is never null and writeSelf will emit it.
                    generalSettings = copy$default(generalSettings, false, null, null, null, false, false, false, null, null, null, null, null, false, null, null, null, null, false, parseBoolean(value), false, null, null, 3932159);
                    break;
                case "always-ip-address":
                    generalSettings = copy$default(generalSettings, false, null, null, null, false, false, false, null, null, null, null, null, false, null, null, null, null, false, null, parseBoolean(value), null, null, 3670015);
                    break;
                case "dns-direct-system":
                    generalSettings = copy$default(generalSettings, false, null, null, null, false, false, false, null, null, null, null, null, false, null, null, null, null, false, null, false, parseBoolean(value), null, 3145727);
                    break;
                case "dns-direct-fallback-proxy":
                    // 4194303 − 2097152 = 2097151 clears bit 21, the highest bit used.
                    generalSettings = copy$default(generalSettings, false, null, null, null, false, false, false, null, null, null, null, null, false, null, null, null, null, false, null, false, null, parseBoolean(value), 2097151);
                    break;
            }
        }
        // Returns the value after the last entry, or this when no key matched.
        return generalSettings;
    }

    public static final boolean parseBoolean(String str) {
        // The result is true only when the l_2.trim form of str matches "true" under
        // s_2.equalsIgnoreCase. Values such as 1, yes or on give false.
        return s_2.equalsIgnoreCase(l_2.trim(str).toString(), "true");
    }

    // Splits a comma-separated value and drops empty entries.
    public static final ArrayList<String> splitList(String str) {
        // Each piece from l_2.split is passed to StringUtils.addTrimmed along with the list that
        // collects the results.
        Iterable parts = l_2.split(str, new char[]{','}, 0, 6);
        // p_2.collectionSizeOrDefault, with 10 as its second argument, only supplies the initial
        // capacity. It does not limit how many items the list holds.
        ArrayList<String> trimmed = new ArrayList<>(p_2.collectionSizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            StringUtils.addTrimmed(part, trimmed);
        }
        ArrayList<String> result = new ArrayList<>();
        // Only zero-length items are removed here. For example, pieces a, empty, b give [a, b],
        // and input with no non-empty piece gives an empty list, never null.
        for (String item : trimmed) {
            if (item.length() > 0) {
                result.add(item);
            }
        }
        // Each call returns a new ArrayList, matching the ArrayList types copy$default declares
        // for hijackDns, tunExcludedRoutes and tunIncludedRoutes.
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same-reference check first, then the type test, so a null obj returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneralSettings)) {
            return false;
        }
        GeneralSettings generalSettings = (GeneralSettings) obj;
        // Compares all 22 fields. Lists go through Intrinsics.areEqual, which is null-safe and
        // relies on List.equals, so order matters: [a, b] and [b, a] differ. hashCode must cover
        // the same fields.
        return this.bypassSystem == generalSettings.bypassSystem && Intrinsics.areEqual(this.skipProxy, generalSettings.skipProxy) && Intrinsics.areEqual(this.dnsServer, generalSettings.dnsServer) && Intrinsics.areEqual(this.fallbackDnsServer, generalSettings.fallbackDnsServer) && this.ipv6 == generalSettings.ipv6 && this.udpRelay == generalSettings.udpRelay && this.icmpAutoReply == generalSettings.icmpAutoReply && Intrinsics.areEqual(this.alwaysRealIP, generalSettings.alwaysRealIP) && Intrinsics.areEqual(this.hijackDns, generalSettings.hijackDns) && Intrinsics.areEqual(this.proxyTestUrl, generalSettings.proxyTestUrl) && Intrinsics.areEqual(this.blockQuic, generalSettings.blockQuic) && Intrinsics.areEqual(this.udpPolicyNotSupportedBehaviour, generalSettings.udpPolicyNotSupportedBehaviour) && this.privateIpAnswer == generalSettings.privateIpAnswer && Intrinsics.areEqual(this.tunExcludedRoutes, generalSettings.tunExcludedRoutes) && Intrinsics.areEqual(this.tunIncludedRoutes, generalSettings.tunIncludedRoutes) && Intrinsics.areEqual(this.stunResponseIp, generalSettings.stunResponseIp) && Intrinsics.areEqual(this.stunResponseIpv6, generalSettings.stunResponseIpv6) && this.allowDnsSvcb == generalSettings.allowDnsSvcb && Intrinsics.areEqual(this.skipHttpHostPort, generalSettings.skipHttpHostPort) && this.alwaysIpAddress == generalSettings.alwaysIpAddress && Intrinsics.areEqual(this.dnsDirectSystem, generalSettings.dnsDirectSystem) && Intrinsics.areEqual(this.dnsDirectFallbackProxy, generalSettings.dnsDirectFallbackProxy);
    }

    @Override
    public final int hashCode() {
        // Each helper folds the next field into the running hash with the factor 31.
        int hashCode = Boolean.hashCode(this.bypassSystem) * 31;
        // Fields are folded in declaration order, the same order in which equals checks them.
        int skipProxyHash = StringUtils.combineHash(this.skipProxy, hashCode, 31);
        int dnsServerHash = StringUtils.combineHash(this.dnsServer, skipProxyHash, 31);
        int icmpAutoReplyHash = HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(StringUtils.combineHash(this.fallbackDnsServer, dnsServerHash, 31), 31, this.ipv6), 31, this.udpRelay), 31, this.icmpAutoReply);
        int alwaysRealIpHash = StringUtils.combineHash(this.alwaysRealIP, icmpAutoReplyHash, 31);
        int privateIpAnswerHash = HashUtils.combineBoolean(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(StringUtils.combineHash(this.hijackDns, alwaysRealIpHash, 31), 31, this.proxyTestUrl), 31, this.blockQuic), 31, this.udpPolicyNotSupportedBehaviour), 31, this.privateIpAnswer);
        List<String> tunExcludedRoutes = this.tunExcludedRoutes;
        // Nullable fields are folded inline as (acc + hash) * 31, with 0 for null. A null
        // tunExcludedRoutes adds 0 while an empty list adds 1, the List hashCode of an empty list.
        int tunExcludedRoutesHash = (privateIpAnswerHash + (tunExcludedRoutes == null ? 0 : tunExcludedRoutes.hashCode())) * 31;
        int allowDnsSvcbHash = HashUtils.combineBoolean(HashUtils.combineString(HashUtils.combineString(StringUtils.combineHash(this.tunIncludedRoutes, tunExcludedRoutesHash, 31), 31, this.stunResponseIp), 31, this.stunResponseIpv6), 31, this.allowDnsSvcb);
        Boolean skipHttpHostPort = this.skipHttpHostPort;
        // skipHttpHostPort is folded inline with 0 for null, then alwaysIpAddress goes through
        // HashUtils.combineBoolean.
        int alwaysIpAddressHash = HashUtils.combineBoolean((allowDnsSvcbHash + (skipHttpHostPort == null ? 0 : skipHttpHostPort.hashCode())) * 31, 31, this.alwaysIpAddress);
        Boolean dnsDirectSystem = this.dnsDirectSystem;
        int dnsDirectSystemHash = (alwaysIpAddressHash + (dnsDirectSystem == null ? 0 : dnsDirectSystem.hashCode())) * 31;
        Boolean dnsDirectFallbackProxy = this.dnsDirectFallbackProxy;
        // The last field is added without a trailing * 31.
        return dnsDirectSystemHash + (dnsDirectFallbackProxy != null ? dnsDirectFallbackProxy.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Copies every field into a local before building the text. The output follows declaration
        // order in the form GeneralSettings(name=value, ...).
        boolean bypassSystem = this.bypassSystem;
        List<String> skipProxy = this.skipProxy;
        List<String> dnsServer = this.dnsServer;
        List<String> fallbackDnsServer = this.fallbackDnsServer;
        boolean ipv6 = this.ipv6;
        boolean udpRelay = this.udpRelay;
        boolean icmpAutoReply = this.icmpAutoReply;
        List<String> alwaysRealIP = this.alwaysRealIP;
        List<String> hijackDns = this.hijackDns;
        String proxyTestUrl = this.proxyTestUrl;
        String blockQuic = this.blockQuic;
        String udpPolicyNotSupportedBehaviour = this.udpPolicyNotSupportedBehaviour;
        boolean privateIpAnswer = this.privateIpAnswer;
        List<String> tunExcludedRoutes = this.tunExcludedRoutes;
        List<String> tunIncludedRoutes = this.tunIncludedRoutes;
        String stunResponseIp = this.stunResponseIp;
        String stunResponseIpv6 = this.stunResponseIpv6;
        boolean allowDnsSvcb = this.allowDnsSvcb;
        Boolean skipHttpHostPort = this.skipHttpHostPort;
        boolean alwaysIpAddress = this.alwaysIpAddress;
        Boolean dnsDirectSystem = this.dnsDirectSystem;
        Boolean dnsDirectFallbackProxy = this.dnsDirectFallbackProxy;
        // StringBuilder.append prints a null list or Boolean as null, so the nullable fields need
        // no special case.
        StringBuilder sb = new StringBuilder("GeneralSettings(bypassSystem=");
        sb.append(bypassSystem);
        sb.append(", skipProxy=");
        sb.append(skipProxy);
        sb.append(", dnsServer=");
        sb.append(dnsServer);
        sb.append(", fallbackDnsServer=");
        sb.append(fallbackDnsServer);
        sb.append(", ipv6=");
        sb.append(ipv6);
        sb.append(", udpRelay=");
        sb.append(udpRelay);
        sb.append(", icmpAutoReply=");
        sb.append(icmpAutoReply);
        sb.append(", alwaysRealIP=");
        sb.append(alwaysRealIP);
        sb.append(", hijackDns=");
        sb.append(hijackDns);
        sb.append(", proxyTestUrl=");
        sb.append(proxyTestUrl);
        sb.append(", blockQuic=");
        // HashUtils.appendAll takes the builder and the next labels and values in order, covering
        // blockQuic and udpPolicyNotSupportedBehaviour with the label before privateIpAnswer.
        HashUtils.appendAll(sb, blockQuic, ", udpPolicyNotSupportedBehaviour=", udpPolicyNotSupportedBehaviour, ", privateIpAnswer=");
        sb.append(privateIpAnswer);
        sb.append(", tunExcludedRoutes=");
        sb.append(tunExcludedRoutes);
        sb.append(", tunIncludedRoutes=");
        sb.append(tunIncludedRoutes);
        sb.append(", stunResponseIp=");
        sb.append(stunResponseIp);
        sb.append(", stunResponseIpv6=");
        sb.append(stunResponseIpv6);
        sb.append(", allowDnsSvcb=");
        sb.append(allowDnsSvcb);
        sb.append(", skipHttpHostPort=");
        sb.append(skipHttpHostPort);
        sb.append(", alwaysIpAddress=");
        sb.append(alwaysIpAddress);
        sb.append(", dnsDirectSystem=");
        sb.append(dnsDirectSystem);
        sb.append(", dnsDirectFallbackProxy=");
        sb.append(dnsDirectFallbackProxy);
        sb.append(")");
        // The closing parenthesis is appended last, after dnsDirectFallbackProxy.
        return sb.toString();
    }
}
