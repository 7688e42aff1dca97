/*
 * Holds one proxy server's connection settings as an immutable value and converts it to and from
 * kotlinx.serialization formats. Decoding runs through $serializer.deserialize, which records each
 * element it reads as a bit in two 32-bit presence masks and hands values and masks to the mask
 * constructor. That constructor rejects input lacking any of the first five elements and fills
 * each absent optional one with null, false or an empty map. Encoding goes through writeSelf,
 * which always writes those five and writes the rest only when they differ from those defaults or
 * the encoder asks for defaults. Element indices 0 to 43 tie together the descriptor, the
 * serializer tables, the mask bits and the decode switch, so all of them must stay aligned.
 */
package com.selmerio.lanriria.model;

import app.asn1.HashUtils;
import com.selmerio.lanriria.model.ProxyType;

import app.util.HashCombiner;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Every field is final and is set exactly once by one of the three constructors, so a changed
 * configuration always means a new instance, usually built by copy$default. Element k of the
 * serial form corresponds to bit k of mask0 for k below 32 and to bit k minus 32 of mask1 for k
 * from 32 to 43; the same layout is used when decoding, when applying defaults and when copying.
 */
public final class ServerConfig {
    /**
     * Single shared holder whose serializer() method hands out the $serializer singleton, so
     * callers never build their own serializer for this type.
     */
    public static final Companion Companion = new Companion();
    public static final int $stable = 8;
    /**
     * Indexed by element number 0 to 43; writeSelf, deserialize and childSerializers read entries
     * 2, 31 and 38 from it, and every null entry marks an element whose serializer is named inline
     * at the point of use instead.
     */
    private static final KSerializer[] $childSerializers;
    /**
     * Primitive, so it can never be null; during decoding it starts at 0, but input that never
     * supplies element 4 is rejected by the mask constructor before this zero could be stored.
     */
    private final int port;
    /**
     * Required element 0; hashCode calls hashCode on it directly, so an instance built through the
     * full constructor with a null id throws NullPointerException when hashed.
     */
    private final String id;
    private final String name;
    /**
     * Required element 2, read and written with ProxyType's own serializer from the child table;
     * equals compares it with == and hashCode dereferences it without a null check.
     */
    private final ProxyType type;
    private final String server;
    private final String uuid;
    private final String password;
    private final String username;
    private final String method;
    private final Integer alterId;
    private final String flow;
    private final String ssrProtocol;
    private final String ssrObfs;
    private final String protocolParam;
    private final String obfsParam;
    private final Integer version;
    private final String obfs;
    private final String obfsHost;
    /**
     * Element 18; the defaults constructor always passes null here, so only the full constructor,
     * copy$default or decoding can give it a value.
     */
    private final String mux;
    private final String clientIp;
    private final String dns;
    private final Integer keepalive;
    private final String psk;
    private final String headerObfuscation;
    private final String cipher;
    private final Integer mtu;
    private final AmneziaParams awg;
    private final TlsConfig tls;
    private final TransportConfig transport;
    private final ShadowTlsConfig shadowtls;
    private final String plugin;
    /**
     * Element 31 and the only optional element whose default is an empty map instead of null, both
     * when decoding and in the defaults constructor; hashCode calls hashCode on it without a null
     * check.
     */
    private final Map<String, String> pluginParam;
    /**
     * Element 32, the first element tracked in mask1 (bit 0); the defaults constructor never takes
     * it as a parameter and always stores null.
     */
    private final Long latencyMs;
    private final String presetId;
    /**
     * Element 34; when absent from decoded input it becomes false, and writeSelf omits it while it
     * is false unless the encoder asks for defaults.
     */
    private final boolean sniUserSet;
    private final String remark;
    private final String source;
    /**
     * Element 37 and the other boolean element; it follows the same rule as sniUserSet, defaulting
     * to false and being written only when true or when defaults are requested.
     */
    private final boolean resolveViaLocalDns;
    /**
     * Element 38; unlike pluginParam, its absence yields null rather than an empty collection, so
     * readers must check for null before iterating.
     */
    private final List<String> dnsResolverOverrideServers;
    private final String dnsResolverOverrideLabel;
    private final String dnsResolverOverrideId;
    private final String providerRef;
    private final Long provisionedAt;
    private final String rsaKey;

    static {
        // One string serializer instance serves as key and value serializer of the pluginParam map
        // and as element serializer of the override server list.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only the type (2), pluginParam (31) and dnsResolverOverrideServers (38) need dedicated serializers.
        $childSerializers = new KSerializer[]{null, null, ProxyType.Companion.serializer(), null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, new LinkedHashMapSerializer(stringSerializer, stringSerializer),
                null, null, null, null, null, null, new ArrayListSerializer(stringSerializer),
                null, null, null, null, null};
    }

    // Used by the generated serializer: bits in mask0/mask1 mark which elements were present in the input.
    public ServerConfig(int mask0, int mask1, String id, String name, ProxyType type, String server, int port, String uuid, String password, String username, String method, Integer alterId, String flow, String ssrProtocol, String ssrObfs, String protocolParam, String obfsParam, Integer version, String obfs, String obfsHost, String mux, String clientIp, String dns, Integer keepalive, String psk, String headerObfuscation, String cipher, Integer mtu, AmneziaParams awg, TlsConfig tls, TransportConfig transport, ShadowTlsConfig shadowtls, String plugin, Map pluginParam, Long latencyMs, String presetId, boolean sniUserSet, String remark, String source, boolean resolveViaLocalDns, List dnsResolverOverrideServers, String dnsResolverOverrideLabel, String dnsResolverOverrideId, String providerRef, Long provisionedAt, String rsaKey) {
        // The value 31 sets bits 0 to 4, which are exactly the required elements id, name, type,
        // server and port; when any of them is clear the constructor scans both mask words so it
        // can name every missing element instead of only the first.
        if (31 != (mask0 & 31)) {
            // Pairs each presence word with its required-bit word; mask1 covers elements 32 to 43,
            // none of which is required, so its required word is 0 and the scan finds nothing
            // there.
            int[] seen = {mask0, mask1};
            int[] required = {31, 0};
            SerialDescriptor descriptor = $serializer.INSTANCE.getDescriptor();
            ArrayList<String> missingFields = new ArrayList<>();
            for (int i = 0; i < 2; i++) {
                // Keeps the bits that are required but were not seen. Example: mask0 = 23 (binary
                // 10111) gives 31 & ~23 = 8, only bit 3, so the loop below reports element 3,
                // which the descriptor names "server".
                int missing = required[i] & ~seen[i];
                if (missing != 0) {
                    // Shifts the word right one position per step so bit 0 always holds the
                    // element being tested; the unsigned shift stops a set top bit from refilling
                    // the word with ones.
                    for (int bit = 0; bit < 32; bit++) {
                        if ((missing & 1) != 0) {
                            // The element index is word number times 32 plus bit position, so bit
                            // 0 of the second word would map to element 32 and look up that
                            // element's name in the descriptor.
                            missingFields.add(descriptor.getElementName((i * 32) + bit));
                        }
                        missing >>>= 1;
                    }
                }
            }
            // Thrown before any field is assigned, carrying all missing names together with the
            // descriptor's serial name, so no partly built instance escapes.
            throw new MissingFieldException(missingFields, descriptor.getSerialName());
        }
        // Bits 0 to 4 are known to be set at this point, so the five required fields take the
        // decoded values with no further check.
        this.id = id;
        this.name = name;
        this.type = type;
        this.server = server;
        this.port = port;
        // From here on a clear bit means the element was absent from the input and the field takes
        // its default; each test uses the power of two for the element number, for example 32 is 2
        // to the 5th for element 5, uuid.
        if ((mask0 & 32) == 0) {
            this.uuid = null;
        } else {
            this.uuid = uuid;
        }
        if ((mask0 & 64) == 0) {
            this.password = null;
        } else {
            this.password = password;
        }
        if ((mask0 & 128) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((mask0 & 256) == 0) {
            this.method = null;
        } else {
            this.method = method;
        }
        if ((mask0 & 512) == 0) {
            this.alterId = null;
        } else {
            this.alterId = alterId;
        }
        if ((mask0 & 1024) == 0) {
            this.flow = null;
        } else {
            this.flow = flow;
        }
        if ((mask0 & 2048) == 0) {
            this.ssrProtocol = null;
        } else {
            this.ssrProtocol = ssrProtocol;
        }
        if ((mask0 & 4096) == 0) {
            this.ssrObfs = null;
        } else {
            this.ssrObfs = ssrObfs;
        }
        if ((mask0 & 8192) == 0) {
            this.protocolParam = null;
        } else {
            this.protocolParam = protocolParam;
        }
        if ((mask0 & 16384) == 0) {
            this.obfsParam = null;
        } else {
            this.obfsParam = obfsParam;
        }
        if ((mask0 & 32768) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
        // Same scheme with the constant written first: 65536 is 2 to the 16th, the bit for element
        // 16, obfs.
        if ((65536 & mask0) == 0) {
            this.obfs = null;
        } else {
            this.obfs = obfs;
        }
        if ((131072 & mask0) == 0) {
            this.obfsHost = null;
        } else {
            this.obfsHost = obfsHost;
        }
        if ((262144 & mask0) == 0) {
            this.mux = null;
        } else {
            this.mux = mux;
        }
        if ((524288 & mask0) == 0) {
            this.clientIp = null;
        } else {
            this.clientIp = clientIp;
        }
        if ((1048576 & mask0) == 0) {
            this.dns = null;
        } else {
            this.dns = dns;
        }
        if ((2097152 & mask0) == 0) {
            this.keepalive = null;
        } else {
            this.keepalive = keepalive;
        }
        if ((4194304 & mask0) == 0) {
            this.psk = null;
        } else {
            this.psk = psk;
        }
        if ((8388608 & mask0) == 0) {
            this.headerObfuscation = null;
        } else {
            this.headerObfuscation = headerObfuscation;
        }
        // 16777216 is 2 to the 24th, the bit for element 24, cipher; the constants keep doubling
        // up to bit 30 for element 30, plugin.
        if ((mask0 & 16777216) == 0) {
            this.cipher = null;
        } else {
            this.cipher = cipher;
        }
        if ((mask0 & 33554432) == 0) {
            this.mtu = null;
        } else {
            this.mtu = mtu;
        }
        if ((mask0 & 67108864) == 0) {
            this.awg = null;
        } else {
            this.awg = awg;
        }
        if ((mask0 & 134217728) == 0) {
            this.tls = null;
        } else {
            this.tls = tls;
        }
        if ((mask0 & 268435456) == 0) {
            this.transport = null;
        } else {
            this.transport = transport;
        }
        if ((mask0 & 536870912) == 0) {
            this.shadowtls = null;
        } else {
            this.shadowtls = shadowtls;
        }
        if ((mask0 & 1073741824) == 0) {
            this.plugin = null;
        } else {
            this.plugin = plugin;
        }
        // Integer.MIN_VALUE is bit 31 alone, the bit for element 31; an absent map becomes
        // MapsKt.emptyMap() rather than null, which is also the value writeSelf skips, so a
        // skipped map decodes back to an equal empty map.
        if ((mask0 & Integer.MIN_VALUE) == 0) {
            this.pluginParam = MapsKt.emptyMap();
        } else {
            this.pluginParam = pluginParam;
        }
        // The second word starts again at bit 0: bit k of mask1 stands for element 32 plus k, for
        // example 2048 is 2 to the 11th, element 43, rsaKey.
        if ((mask1 & 1) == 0) {
            this.latencyMs = null;
        } else {
            this.latencyMs = latencyMs;
        }
        if ((mask1 & 2) == 0) {
            this.presetId = null;
        } else {
            this.presetId = presetId;
        }
        if ((mask1 & 4) == 0) {
            // Absent booleans become false, the same value writeSelf leaves out, so a round trip
            // through encode and decode restores it.
            this.sniUserSet = false;
        } else {
            this.sniUserSet = sniUserSet;
        }
        if ((mask1 & 8) == 0) {
            this.remark = null;
        } else {
            this.remark = remark;
        }
        if ((mask1 & 16) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((mask1 & 32) == 0) {
            this.resolveViaLocalDns = false;
        } else {
            this.resolveViaLocalDns = resolveViaLocalDns;
        }
        if ((mask1 & 64) == 0) {
            // An absent override server list stays null rather than becoming an empty list.
            this.dnsResolverOverrideServers = null;
        } else {
            this.dnsResolverOverrideServers = dnsResolverOverrideServers;
        }
        if ((mask1 & 128) == 0) {
            this.dnsResolverOverrideLabel = null;
        } else {
            this.dnsResolverOverrideLabel = dnsResolverOverrideLabel;
        }
        if ((mask1 & 256) == 0) {
            this.dnsResolverOverrideId = null;
        } else {
            this.dnsResolverOverrideId = dnsResolverOverrideId;
        }
        if ((mask1 & 512) == 0) {
            this.providerRef = null;
        } else {
            this.providerRef = providerRef;
        }
        if ((mask1 & 1024) == 0) {
            this.provisionedAt = null;
        } else {
            this.provisionedAt = provisionedAt;
        }
        if ((mask1 & 2048) == 0) {
            this.rsaKey = null;
        } else {
            this.rsaKey = rsaKey;
        }
    }

    /**
     * Stores every argument exactly as given with no validation and no defaults; copy$default and
     * the defaults constructor both finish by calling it, so values reach the fields unchanged,
     * including nulls in fields that hashCode dereferences.
     */
    public ServerConfig(String id, String name, ProxyType type, String server, int port, String uuid, String password, String username, String method, Integer alterId, String flow, String ssrProtocol, String ssrObfs, String protocolParam, String obfsParam, Integer version, String obfs, String obfsHost, String mux, String clientIp, String dns, Integer keepalive, String psk, String headerObfuscation, String cipher, Integer mtu, AmneziaParams awg, TlsConfig tls, TransportConfig transport, ShadowTlsConfig shadowtls, String plugin, Map<String, String> pluginParam, Long latencyMs, String presetId, boolean sniUserSet, String remark, String source, boolean resolveViaLocalDns, List<String> dnsResolverOverrideServers, String dnsResolverOverrideLabel, String dnsResolverOverrideId, String providerRef, Long provisionedAt, String rsaKey) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.server = server;
        this.port = port;
        this.uuid = uuid;
        this.password = password;
        this.username = username;
        this.method = method;
        this.alterId = alterId;
        this.flow = flow;
        this.ssrProtocol = ssrProtocol;
        this.ssrObfs = ssrObfs;
        this.protocolParam = protocolParam;
        this.obfsParam = obfsParam;
        this.version = version;
        this.obfs = obfs;
        this.obfsHost = obfsHost;
        this.mux = mux;
        this.clientIp = clientIp;
        this.dns = dns;
        this.keepalive = keepalive;
        this.psk = psk;
        this.headerObfuscation = headerObfuscation;
        this.cipher = cipher;
        this.mtu = mtu;
        this.awg = awg;
        this.tls = tls;
        this.transport = transport;
        this.shadowtls = shadowtls;
        this.plugin = plugin;
        // Stored as given; a null passed here, unlike the empty map chosen elsewhere, later makes
        // hashCode throw.
        this.pluginParam = pluginParam;
        this.latencyMs = latencyMs;
        this.presetId = presetId;
        this.sniUserSet = sniUserSet;
        this.remark = remark;
        this.source = source;
        this.resolveViaLocalDns = resolveViaLocalDns;
        this.dnsResolverOverrideServers = dnsResolverOverrideServers;
        this.dnsResolverOverrideLabel = dnsResolverOverrideLabel;
        this.dnsResolverOverrideId = dnsResolverOverrideId;
        this.providerRef = providerRef;
        this.provisionedAt = provisionedAt;
        this.rsaKey = rsaKey;
    }

    // Bits set in mask0/mask1 replace the matching argument with its default value; mux is always left unset.
    public ServerConfig(String id, String name, ProxyType type, String server, int port, String uuid, String password, String username, String method, Integer alterId, String flow, String ssrProtocol, String ssrObfs, String protocolParam, String obfsParam, Integer version, String obfs, String obfsHost, String clientIp, String dns, Integer keepalive, String psk, String headerObfuscation, String cipher, Integer mtu, AmneziaParams awg, TlsConfig tls, TransportConfig transport, ShadowTlsConfig shadowtls, String plugin, Map pluginParam, String remark, String source, String providerRef, Long provisionedAt, String rsaKey, int mask0, int mask1) {
        // Uses the same bit numbering as decoding, so bit k of mask0 replaces the argument for
        // element k. Example: mask0 = 96 (32 plus 64) turns uuid and password into null and passes
        // every other argument through. Elements 0 to 4 have no bits tested because they have no
        // default. latencyMs, presetId, sniUserSet, resolveViaLocalDns and the three override
        // fields are not parameters at all and always receive null or false.
        this(id, name, type, server, port, (mask0 & 32) != 0 ? null : uuid, (mask0 & 64) != 0 ? null : password, (mask0 & 128) != 0 ? null : username, (mask0 & 256) != 0 ? null : method, (mask0 & 512) != 0 ? null : alterId, (mask0 & 1024) != 0 ? null : flow, (mask0 & 2048) != 0 ? null : ssrProtocol, (mask0 & 4096) != 0 ? null : ssrObfs, (mask0 & 8192) != 0 ? null : protocolParam, (mask0 & 16384) != 0 ? null : obfsParam, (32768 & mask0) != 0 ? null : version, (65536 & mask0) != 0 ? null : obfs, (131072 & mask0) != 0 ? null : obfsHost, null, (524288 & mask0) != 0 ? null : clientIp, (1048576 & mask0) != 0 ? null : dns, (2097152 & mask0) != 0 ? null : keepalive, (4194304 & mask0) != 0 ? null : psk, (8388608 & mask0) != 0 ? null : headerObfuscation, (16777216 & mask0) != 0 ? null : cipher, (33554432 & mask0) != 0 ? null : mtu, (67108864 & mask0) != 0 ? null : awg, (134217728 & mask0) != 0 ? null : tls, (268435456 & mask0) != 0 ? null : transport, (536870912 & mask0) != 0 ? null : shadowtls, (1073741824 & mask0) != 0 ? null : plugin, (mask0 & Integer.MIN_VALUE) != 0 ? MapsKt.emptyMap() : pluginParam, null, null, false, (mask1 & 8) != 0 ? null : remark, (mask1 & 16) != 0 ? null : source, false, null, null, null, (mask1 & 512) != 0 ? null : providerRef, (mask1 & 1024) != 0 ? null : provisionedAt, (mask1 & 2048) != 0 ? null : rsaKey);
    }

    /**
     * Writes elements in index order 0 to 43 into an encoder that the caller has already opened
     * with beginStructure and must close with endStructure afterwards, as serialize does.
     */
    public static final void writeSelf(ServerConfig serverConfig, CompositeEncoder output, SerialDescriptor descriptor) {
        KSerializer[] serializers = $childSerializers;
        // Elements 0 to 4 are written unconditionally, which matches the decode side, where their
        // absence raises MissingFieldException.
        output.encodeStringElement(descriptor, 0, serverConfig.id);
        output.encodeStringElement(descriptor, 1, serverConfig.name);
        output.encodeSerializableElement(descriptor, 2, serializers[2], serverConfig.type);
        output.encodeStringElement(descriptor, 3, serverConfig.server);
        output.encodeIntElement(descriptor, 4, serverConfig.port);
        // Each optional element is written when the encoder asks for defaults or when the value
        // differs from its default. Example: with uuid null and no defaults requested, element 5
        // is skipped, decoding then leaves bit 5 clear, and the mask constructor restores null.
        if (output.shouldEncodeElementDefault(descriptor, 5) || serverConfig.uuid != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, serverConfig.uuid);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || serverConfig.password != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, serverConfig.password);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || serverConfig.username != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, serverConfig.username);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || serverConfig.method != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, serverConfig.method);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || serverConfig.alterId != null) {
            output.encodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, serverConfig.alterId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || serverConfig.flow != null) {
            output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, serverConfig.flow);
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || serverConfig.ssrProtocol != null) {
            output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, serverConfig.ssrProtocol);
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || serverConfig.ssrObfs != null) {
            output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, serverConfig.ssrObfs);
        }
        if (output.shouldEncodeElementDefault(descriptor, 13) || serverConfig.protocolParam != null) {
            output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, serverConfig.protocolParam);
        }
        if (output.shouldEncodeElementDefault(descriptor, 14) || serverConfig.obfsParam != null) {
            output.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, serverConfig.obfsParam);
        }
        if (output.shouldEncodeElementDefault(descriptor, 15) || serverConfig.version != null) {
            output.encodeNullableSerializableElement(descriptor, 15, IntSerializer.INSTANCE, serverConfig.version);
        }
        if (output.shouldEncodeElementDefault(descriptor, 16) || serverConfig.obfs != null) {
            output.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, serverConfig.obfs);
        }
        if (output.shouldEncodeElementDefault(descriptor, 17) || serverConfig.obfsHost != null) {
            output.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, serverConfig.obfsHost);
        }
        // Element 18 is handled like every other nullable string, so a mux value set through
        // copy$default or decoding survives encoding even though the defaults constructor never
        // sets one.
        if (output.shouldEncodeElementDefault(descriptor, 18) || serverConfig.mux != null) {
            output.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, serverConfig.mux);
        }
        if (output.shouldEncodeElementDefault(descriptor, 19) || serverConfig.clientIp != null) {
            output.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, serverConfig.clientIp);
        }
        if (output.shouldEncodeElementDefault(descriptor, 20) || serverConfig.dns != null) {
            output.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, serverConfig.dns);
        }
        if (output.shouldEncodeElementDefault(descriptor, 21) || serverConfig.keepalive != null) {
            output.encodeNullableSerializableElement(descriptor, 21, IntSerializer.INSTANCE, serverConfig.keepalive);
        }
        if (output.shouldEncodeElementDefault(descriptor, 22) || serverConfig.psk != null) {
            output.encodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, serverConfig.psk);
        }
        if (output.shouldEncodeElementDefault(descriptor, 23) || serverConfig.headerObfuscation != null) {
            output.encodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, serverConfig.headerObfuscation);
        }
        if (output.shouldEncodeElementDefault(descriptor, 24) || serverConfig.cipher != null) {
            output.encodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, serverConfig.cipher);
        }
        if (output.shouldEncodeElementDefault(descriptor, 25) || serverConfig.mtu != null) {
            output.encodeNullableSerializableElement(descriptor, 25, IntSerializer.INSTANCE, serverConfig.mtu);
        }
        if (output.shouldEncodeElementDefault(descriptor, 26) || serverConfig.awg != null) {
            output.encodeNullableSerializableElement(descriptor, 26, AmneziaParams.$serializer.INSTANCE, serverConfig.awg);
        }
        if (output.shouldEncodeElementDefault(descriptor, 27) || serverConfig.tls != null) {
            output.encodeNullableSerializableElement(descriptor, 27, TlsConfig.$serializer.INSTANCE, serverConfig.tls);
        }
        if (output.shouldEncodeElementDefault(descriptor, 28) || serverConfig.transport != null) {
            output.encodeNullableSerializableElement(descriptor, 28, TransportConfig.$serializer.INSTANCE, serverConfig.transport);
        }
        if (output.shouldEncodeElementDefault(descriptor, 29) || serverConfig.shadowtls != null) {
            output.encodeNullableSerializableElement(descriptor, 29, ShadowTlsConfig.$serializer.INSTANCE, serverConfig.shadowtls);
        }
        if (output.shouldEncodeElementDefault(descriptor, 30) || serverConfig.plugin != null) {
            output.encodeNullableSerializableElement(descriptor, 30, StringSerializer.INSTANCE, serverConfig.plugin);
        }
        // Compared by map equality against an empty map, so any empty map is skipped whatever its
        // implementation; it is written with the non-nullable map serializer because its default
        // is an empty map, not null.
        if (output.shouldEncodeElementDefault(descriptor, 31) || !Intrinsics.areEqual(serverConfig.pluginParam, MapsKt.emptyMap())) {
            output.encodeSerializableElement(descriptor, 31, serializers[31], serverConfig.pluginParam);
        }
        if (output.shouldEncodeElementDefault(descriptor, 32) || serverConfig.latencyMs != null) {
            output.encodeNullableSerializableElement(descriptor, 32, LongSerializer.INSTANCE, serverConfig.latencyMs);
        }
        if (output.shouldEncodeElementDefault(descriptor, 33) || serverConfig.presetId != null) {
            output.encodeNullableSerializableElement(descriptor, 33, StringSerializer.INSTANCE, serverConfig.presetId);
        }
        // Booleans are written only when true or when defaults are requested, because false is the
        // value the mask constructor supplies when the element is missing.
        if (output.shouldEncodeElementDefault(descriptor, 34) || serverConfig.sniUserSet) {
            output.encodeBooleanElement(descriptor, 34, serverConfig.sniUserSet);
        }
        if (output.shouldEncodeElementDefault(descriptor, 35) || serverConfig.remark != null) {
            output.encodeNullableSerializableElement(descriptor, 35, StringSerializer.INSTANCE, serverConfig.remark);
        }
        if (output.shouldEncodeElementDefault(descriptor, 36) || serverConfig.source != null) {
            output.encodeNullableSerializableElement(descriptor, 36, StringSerializer.INSTANCE, serverConfig.source);
        }
        if (output.shouldEncodeElementDefault(descriptor, 37) || serverConfig.resolveViaLocalDns) {
            output.encodeBooleanElement(descriptor, 37, serverConfig.resolveViaLocalDns);
        }
        if (output.shouldEncodeElementDefault(descriptor, 38) || serverConfig.dnsResolverOverrideServers != null) {
            // Uses the list serializer from index 38 of the child table through the nullable
            // encode call, so a null list is still written correctly when defaults are requested.
            output.encodeNullableSerializableElement(descriptor, 38, serializers[38], serverConfig.dnsResolverOverrideServers);
        }
        if (output.shouldEncodeElementDefault(descriptor, 39) || serverConfig.dnsResolverOverrideLabel != null) {
            output.encodeNullableSerializableElement(descriptor, 39, StringSerializer.INSTANCE, serverConfig.dnsResolverOverrideLabel);
        }
        if (output.shouldEncodeElementDefault(descriptor, 40) || serverConfig.dnsResolverOverrideId != null) {
            output.encodeNullableSerializableElement(descriptor, 40, StringSerializer.INSTANCE, serverConfig.dnsResolverOverrideId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 41) || serverConfig.providerRef != null) {
            output.encodeNullableSerializableElement(descriptor, 41, StringSerializer.INSTANCE, serverConfig.providerRef);
        }
        if (output.shouldEncodeElementDefault(descriptor, 42) || serverConfig.provisionedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 42, LongSerializer.INSTANCE, serverConfig.provisionedAt);
        }
        if (output.shouldEncodeElementDefault(descriptor, 43) || serverConfig.rsaKey != null) {
            output.encodeNullableSerializableElement(descriptor, 43, StringSerializer.INSTANCE, serverConfig.rsaKey);
        }
    }

    /**
     * Returns the shared static array itself, not a copy; deserialize and childSerializers read
     * its entries 2, 31 and 38 by element number.
     */
    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    // Bits set in mask0/mask1 keep the current value of the matching field instead of the argument.
    public static ServerConfig copy$default(ServerConfig serverConfig, String id, String name, ProxyType type, String server, int port, String uuid, String password, String username, String method, Integer alterId, String flow, String ssrProtocol, String ssrObfs, String protocolParam, String obfsParam, Integer version, String obfs, String obfsHost, String mux, String clientIp, String dns, Integer keepalive, String psk, String headerObfuscation, String cipher, Integer mtu, AmneziaParams awg, TlsConfig tls, TransportConfig transport, ShadowTlsConfig shadowtls, String plugin, Map pluginParam, Long latencyMs, String presetId, boolean sniUserSet, String remark, String source, boolean resolveViaLocalDns, List dnsResolverOverrideServers, String dnsResolverOverrideLabel, String dnsResolverOverrideId, String providerRef, Long provisionedAt, String rsaKey, int mask0, int mask1) {
        // Each line picks either the current field or the argument: bit k of mask0 covers element
        // k for k from 0 to 31, and bit k of mask1 covers element 32 plus k. Example: mask0 = ~2
        // (every bit except bit 1) with mask1 = 4095 (bits 0 to 11) keeps every field and takes
        // only the new name.
        String newId = (mask0 & 1) != 0 ? serverConfig.id : id;
        String newName = (mask0 & 2) != 0 ? serverConfig.name : name;
        ProxyType newType = (mask0 & 4) != 0 ? serverConfig.type : type;
        String newServer = (mask0 & 8) != 0 ? serverConfig.server : server;
        // Port is primitive, so unlike the other choices here it always resolves to a plain int
        // with no null possible.
        int newPort = (mask0 & 16) != 0 ? serverConfig.port : port;
        String newUuid = (mask0 & 32) != 0 ? serverConfig.uuid : uuid;
        String newPassword = (mask0 & 64) != 0 ? serverConfig.password : password;
        String newUsername = (mask0 & 128) != 0 ? serverConfig.username : username;
        String newMethod = (mask0 & 256) != 0 ? serverConfig.method : method;
        Integer newAlterId = (mask0 & 512) != 0 ? serverConfig.alterId : alterId;
        String newFlow = (mask0 & 1024) != 0 ? serverConfig.flow : flow;
        String newSsrProtocol = (mask0 & 2048) != 0 ? serverConfig.ssrProtocol : ssrProtocol;
        String newSsrObfs = (mask0 & 4096) != 0 ? serverConfig.ssrObfs : ssrObfs;
        String newProtocolParam = (mask0 & 8192) != 0 ? serverConfig.protocolParam : protocolParam;
        String newObfsParam = (mask0 & 16384) != 0 ? serverConfig.obfsParam : obfsParam;
        Integer newVersion = (mask0 & 32768) != 0 ? serverConfig.version : version;
        String newObfs = (65536 & mask0) != 0 ? serverConfig.obfs : obfs;
        String newObfsHost = (131072 & mask0) != 0 ? serverConfig.obfsHost : obfsHost;
        String newMux = (mask0 & 262144) != 0 ? serverConfig.mux : mux;
        String newClientIp = (mask0 & 524288) != 0 ? serverConfig.clientIp : clientIp;
        String newDns = (mask0 & 1048576) != 0 ? serverConfig.dns : dns;
        Integer newKeepalive = (mask0 & 2097152) != 0 ? serverConfig.keepalive : keepalive;
        String newPsk = (mask0 & 4194304) != 0 ? serverConfig.psk : psk;
        String newHeaderObfuscation = (mask0 & 8388608) != 0 ? serverConfig.headerObfuscation : headerObfuscation;
        String newCipher = (mask0 & 16777216) != 0 ? serverConfig.cipher : cipher;
        Integer newMtu = (mask0 & 33554432) != 0 ? serverConfig.mtu : mtu;
        AmneziaParams newAwg = (mask0 & 67108864) != 0 ? serverConfig.awg : awg;
        TlsConfig newTls = (mask0 & 134217728) != 0 ? serverConfig.tls : tls;
        TransportConfig newTransport = (mask0 & 268435456) != 0 ? serverConfig.transport : transport;
        ShadowTlsConfig newShadowtls = (mask0 & 536870912) != 0 ? serverConfig.shadowtls : shadowtls;
        String newPlugin = (1073741824 & mask0) != 0 ? serverConfig.plugin : plugin;
        // Bit 31 is tested through Integer.MIN_VALUE, the only int whose sole set bit is the sign
        // bit.
        Map newPluginParam = (mask0 & Integer.MIN_VALUE) != 0 ? serverConfig.pluginParam : pluginParam;
        Long newLatencyMs = (mask1 & 1) != 0 ? serverConfig.latencyMs : latencyMs;
        String newPresetId = (mask1 & 2) != 0 ? serverConfig.presetId : presetId;
        boolean newSniUserSet = (mask1 & 4) != 0 ? serverConfig.sniUserSet : sniUserSet;
        String newRemark = (mask1 & 8) != 0 ? serverConfig.remark : remark;
        String newSource = (mask1 & 16) != 0 ? serverConfig.source : source;
        boolean newResolveViaLocalDns = (mask1 & 32) != 0 ? serverConfig.resolveViaLocalDns : resolveViaLocalDns;
        List newDnsResolverOverrideServers = (mask1 & 64) != 0 ? serverConfig.dnsResolverOverrideServers : dnsResolverOverrideServers;
        String newDnsResolverOverrideLabel = (mask1 & 128) != 0 ? serverConfig.dnsResolverOverrideLabel : dnsResolverOverrideLabel;
        String newDnsResolverOverrideId = (mask1 & 256) != 0 ? serverConfig.dnsResolverOverrideId : dnsResolverOverrideId;
        String newProviderRef = (mask1 & 512) != 0 ? serverConfig.providerRef : providerRef;
        // The last two choices are made inline; the result is always a new instance built by the
        // full constructor, which applies no defaults, so a null argument with its bit clear is
        // stored as null even for pluginParam.
        return new ServerConfig(newId, newName, newType, newServer, newPort, newUuid, newPassword, newUsername, newMethod, newAlterId, newFlow, newSsrProtocol, newSsrObfs, newProtocolParam, newObfsParam, newVersion, newObfs, newObfsHost, newMux, newClientIp, newDns, newKeepalive, newPsk, newHeaderObfuscation, newCipher, newMtu, newAwg, newTls, newTransport, newShadowtls, newPlugin, newPluginParam, newLatencyMs, newPresetId, newSniUserSet, newRemark, newSource, newResolveViaLocalDns, newDnsResolverOverrideServers, newDnsResolverOverrideLabel, newDnsResolverOverrideId, newProviderRef, (mask1 & 1024) != 0 ? serverConfig.provisionedAt : provisionedAt, (mask1 & 2048) != 0 ? serverConfig.rsaKey : rsaKey);
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final ProxyType getType() {
        return this.type;
    }

    public final String getServer() {
        return this.server;
    }

    public final int getPort() {
        return this.port;
    }

    public final String getUuid() {
        return this.uuid;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getUsername() {
        return this.username;
    }

    public final String getMethod() {
        return this.method;
    }

    public final Integer getAlterId() {
        return this.alterId;
    }

    public final String getFlow() {
        return this.flow;
    }

    public final String getSsrProtocol() {
        return this.ssrProtocol;
    }

    public final String getSsrObfs() {
        return this.ssrObfs;
    }

    public final String getProtocolParam() {
        return this.protocolParam;
    }

    public final String getObfsParam() {
        return this.obfsParam;
    }

    public final Integer getVersion() {
        return this.version;
    }

    public final String getObfs() {
        return this.obfs;
    }

    public final String getObfsHost() {
        return this.obfsHost;
    }

    public final String getMux() {
        return this.mux;
    }

    public final String getClientIp() {
        return this.clientIp;
    }

    public final String getDns() {
        return this.dns;
    }

    public final Integer getKeepalive() {
        return this.keepalive;
    }

    public final String getPsk() {
        return this.psk;
    }

    public final String getHeaderObfuscation() {
        return this.headerObfuscation;
    }

    public final String getCipher() {
        return this.cipher;
    }

    public final Integer getMtu() {
        return this.mtu;
    }

    public final AmneziaParams getAwg() {
        return this.awg;
    }

    public final TlsConfig getTls() {
        return this.tls;
    }

    public final TransportConfig getTransport() {
        return this.transport;
    }

    public final ShadowTlsConfig getShadowtls() {
        return this.shadowtls;
    }

    public final String getPlugin() {
        return this.plugin;
    }

    /**
     * Returns the stored map itself; after decoding or the defaults constructor it is an empty map
     * when no parameters were supplied.
     */
    public final Map<String, String> getPluginParam() {
        return this.pluginParam;
    }

    public final Long getLatencyMs() {
        return this.latencyMs;
    }

    public final String getPresetId() {
        return this.presetId;
    }

    public final boolean getSniUserSet() {
        return this.sniUserSet;
    }

    /**
     * The home screen's server selector leaves hidden servers out unless one is the saved choice.
     * No stored server carries a hidden flag, so none is hidden.
     */
    public final boolean isHidden() {
        return false;
    }

    public final String getRemark() {
        return this.remark;
    }

    public final String getSource() {
        return this.source;
    }

    public final boolean getResolveViaLocalDns() {
        return this.resolveViaLocalDns;
    }

    /**
     * Returns null when no override list was supplied, unlike getPluginParam, which falls back to
     * an empty map.
     */
    public final List<String> getDnsResolverOverrideServers() {
        return this.dnsResolverOverrideServers;
    }

    public final String getDnsResolverOverrideLabel() {
        return this.dnsResolverOverrideLabel;
    }

    public final String getDnsResolverOverrideId() {
        return this.dnsResolverOverrideId;
    }

    public final String getProviderRef() {
        return this.providerRef;
    }

    public final Long getProvisionedAt() {
        return this.provisionedAt;
    }

    public final String getRsaKey() {
        return this.rsaKey;
    }

    /**
     * Compares all 44 fields; nullable and object fields go through Intrinsics.areEqual, which
     * treats two nulls as equal, while type and the primitives use ==. Any field added to the
     * class must be added here and in hashCode so that equal instances keep equal hashes.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServerConfig)) {
            return false;
        }
        ServerConfig serverConfig = (ServerConfig) o;
        // The chain stops at the first differing field, so the cheap required fields at its start
        // usually settle inequality early.
        return Intrinsics.areEqual(this.id, serverConfig.id) && Intrinsics.areEqual(this.name, serverConfig.name) && this.type == serverConfig.type && Intrinsics.areEqual(this.server, serverConfig.server) && this.port == serverConfig.port && Intrinsics.areEqual(this.uuid, serverConfig.uuid) && Intrinsics.areEqual(this.password, serverConfig.password) && Intrinsics.areEqual(this.username, serverConfig.username) && Intrinsics.areEqual(this.method, serverConfig.method) && Intrinsics.areEqual(this.alterId, serverConfig.alterId) && Intrinsics.areEqual(this.flow, serverConfig.flow) && Intrinsics.areEqual(this.ssrProtocol, serverConfig.ssrProtocol) && Intrinsics.areEqual(this.ssrObfs, serverConfig.ssrObfs) && Intrinsics.areEqual(this.protocolParam, serverConfig.protocolParam) && Intrinsics.areEqual(this.obfsParam, serverConfig.obfsParam) && Intrinsics.areEqual(this.version, serverConfig.version) && Intrinsics.areEqual(this.obfs, serverConfig.obfs) && Intrinsics.areEqual(this.obfsHost, serverConfig.obfsHost) && Intrinsics.areEqual(this.mux, serverConfig.mux) && Intrinsics.areEqual(this.clientIp, serverConfig.clientIp) && Intrinsics.areEqual(this.dns, serverConfig.dns) && Intrinsics.areEqual(this.keepalive, serverConfig.keepalive) && Intrinsics.areEqual(this.psk, serverConfig.psk) && Intrinsics.areEqual(this.headerObfuscation, serverConfig.headerObfuscation) && Intrinsics.areEqual(this.cipher, serverConfig.cipher) && Intrinsics.areEqual(this.mtu, serverConfig.mtu) && Intrinsics.areEqual(this.awg, serverConfig.awg) && Intrinsics.areEqual(this.tls, serverConfig.tls) && Intrinsics.areEqual(this.transport, serverConfig.transport) && Intrinsics.areEqual(this.shadowtls, serverConfig.shadowtls) && Intrinsics.areEqual(this.plugin, serverConfig.plugin) && Intrinsics.areEqual(this.pluginParam, serverConfig.pluginParam) && Intrinsics.areEqual(this.latencyMs, serverConfig.latencyMs) && Intrinsics.areEqual(this.presetId, serverConfig.presetId) && this.sniUserSet == serverConfig.sniUserSet && Intrinsics.areEqual(this.remark, serverConfig.remark) && Intrinsics.areEqual(this.source, serverConfig.source) && this.resolveViaLocalDns == serverConfig.resolveViaLocalDns && Intrinsics.areEqual(this.dnsResolverOverrideServers, serverConfig.dnsResolverOverrideServers) && Intrinsics.areEqual(this.dnsResolverOverrideLabel, serverConfig.dnsResolverOverrideLabel) && Intrinsics.areEqual(this.dnsResolverOverrideId, serverConfig.dnsResolverOverrideId) && Intrinsics.areEqual(this.providerRef, serverConfig.providerRef) && Intrinsics.areEqual(this.provisionedAt, serverConfig.provisionedAt) && Intrinsics.areEqual(this.rsaKey, serverConfig.rsaKey);
    }

    @Override
    public final int hashCode() {
        // Builds the hash by repeatedly adding a field's hash and multiplying by 31, in the same
        // order the fields are declared in the serial form; the HashUtils and HashCombiner helpers
        // fold in name, server, port and the two booleans, and id and type are dereferenced with
        // no null check.
        int withName = HashUtils.combineString(this.id.hashCode() * 31, 31, this.name);
        int withServer = HashUtils.combineString((this.type.hashCode() + withName) * 31, 31, this.server);
        int withPort = HashCombiner.combineInt(this.port, withServer, 31);
        String uuid = this.uuid;
        // Each nullable field contributes its own hash or 0 when null before the running value is
        // multiplied by 31; int overflow simply wraps, which changes nothing for a hash.
        int withUuid = (withPort + (uuid == null ? 0 : uuid.hashCode())) * 31;
        String password = this.password;
        int withPassword = (withUuid + (password == null ? 0 : password.hashCode())) * 31;
        String username = this.username;
        int withUsername = (withPassword + (username == null ? 0 : username.hashCode())) * 31;
        String method = this.method;
        int withMethod = (withUsername + (method == null ? 0 : method.hashCode())) * 31;
        Integer alterId = this.alterId;
        int withAlterId = (withMethod + (alterId == null ? 0 : alterId.hashCode())) * 31;
        String flow = this.flow;
        int withFlow = (withAlterId + (flow == null ? 0 : flow.hashCode())) * 31;
        String ssrProtocol = this.ssrProtocol;
        int withSsrProtocol = (withFlow + (ssrProtocol == null ? 0 : ssrProtocol.hashCode())) * 31;
        String ssrObfs = this.ssrObfs;
        int withSsrObfs = (withSsrProtocol + (ssrObfs == null ? 0 : ssrObfs.hashCode())) * 31;
        String protocolParam = this.protocolParam;
        int withProtocolParam = (withSsrObfs + (protocolParam == null ? 0 : protocolParam.hashCode())) * 31;
        String obfsParam = this.obfsParam;
        int withObfsParam = (withProtocolParam + (obfsParam == null ? 0 : obfsParam.hashCode())) * 31;
        Integer version = this.version;
        int withVersion = (withObfsParam + (version == null ? 0 : version.hashCode())) * 31;
        String obfs = this.obfs;
        int withObfs = (withVersion + (obfs == null ? 0 : obfs.hashCode())) * 31;
        String obfsHost = this.obfsHost;
        int withObfsHost = (withObfs + (obfsHost == null ? 0 : obfsHost.hashCode())) * 31;
        String mux = this.mux;
        int withMux = (withObfsHost + (mux == null ? 0 : mux.hashCode())) * 31;
        String clientIp = this.clientIp;
        int withClientIp = (withMux + (clientIp == null ? 0 : clientIp.hashCode())) * 31;
        String dns = this.dns;
        int withDns = (withClientIp + (dns == null ? 0 : dns.hashCode())) * 31;
        Integer keepalive = this.keepalive;
        int withKeepalive = (withDns + (keepalive == null ? 0 : keepalive.hashCode())) * 31;
        String psk = this.psk;
        int withPsk = (withKeepalive + (psk == null ? 0 : psk.hashCode())) * 31;
        String headerObfuscation = this.headerObfuscation;
        int withHeaderObfuscation = (withPsk + (headerObfuscation == null ? 0 : headerObfuscation.hashCode())) * 31;
        String cipher = this.cipher;
        int withCipher = (withHeaderObfuscation + (cipher == null ? 0 : cipher.hashCode())) * 31;
        Integer mtu = this.mtu;
        int withMtu = (withCipher + (mtu == null ? 0 : mtu.hashCode())) * 31;
        AmneziaParams awg = this.awg;
        int withAwg = (withMtu + (awg == null ? 0 : awg.hashCode())) * 31;
        TlsConfig tls = this.tls;
        int withTls = (withAwg + (tls == null ? 0 : tls.hashCode())) * 31;
        TransportConfig transport = this.transport;
        int withTransport = (withTls + (transport == null ? 0 : transport.hashCode())) * 31;
        ShadowTlsConfig shadowtls = this.shadowtls;
        int withShadowtls = (withTransport + (shadowtls == null ? 0 : shadowtls.hashCode())) * 31;
        String plugin = this.plugin;
        // plugin and pluginParam are folded in a single expression; pluginParam has no null guard
        // because its defaults are always an empty map.
        int withPluginParam = (((withShadowtls + (plugin == null ? 0 : plugin.hashCode())) * 31) + this.pluginParam.hashCode()) * 31;
        Long latencyMs = this.latencyMs;
        int withLatencyMs = (withPluginParam + (latencyMs == null ? 0 : latencyMs.hashCode())) * 31;
        String presetId = this.presetId;
        // presetId is added inline and the result is passed to the boolean helper together with
        // sniUserSet, following the same field order as equals.
        int withSniUserSet = HashUtils.combineBoolean((withLatencyMs + (presetId == null ? 0 : presetId.hashCode())) * 31, 31, this.sniUserSet);
        String remark = this.remark;
        int withRemark = (withSniUserSet + (remark == null ? 0 : remark.hashCode())) * 31;
        String source = this.source;
        // source is folded first, then resolveViaLocalDns goes through the boolean helper,
        // matching its position after source in the element order.
        int withResolveViaLocalDns = HashUtils.combineBoolean((withRemark + (source == null ? 0 : source.hashCode())) * 31, 31, this.resolveViaLocalDns);
        List<String> dnsResolverOverrideServers = this.dnsResolverOverrideServers;
        int withOverrideServers = (withResolveViaLocalDns + (dnsResolverOverrideServers == null ? 0 : dnsResolverOverrideServers.hashCode())) * 31;
        String dnsResolverOverrideLabel = this.dnsResolverOverrideLabel;
        int withOverrideLabel = (withOverrideServers + (dnsResolverOverrideLabel == null ? 0 : dnsResolverOverrideLabel.hashCode())) * 31;
        String dnsResolverOverrideId = this.dnsResolverOverrideId;
        int withOverrideId = (withOverrideLabel + (dnsResolverOverrideId == null ? 0 : dnsResolverOverrideId.hashCode())) * 31;
        String providerRef = this.providerRef;
        int withProviderRef = (withOverrideId + (providerRef == null ? 0 : providerRef.hashCode())) * 31;
        Long provisionedAt = this.provisionedAt;
        int withProvisionedAt = (withProviderRef + (provisionedAt == null ? 0 : provisionedAt.hashCode())) * 31;
        String rsaKey = this.rsaKey;
        // The last field is added without a final multiply, ending the chain; because exactly the
        // fields compared by equals are used, instances that are equal also hash equal.
        return withProvisionedAt + (rsaKey != null ? rsaKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all 44 fields in element order, with null fields shown as the text "null" by
        // string concatenation.
        return "ServerConfig(id=" + this.id + ", name=" + this.name + ", type=" + this.type + ", server=" + this.server + ", port=" + this.port + ", uuid=" + this.uuid + ", password=" + this.password + ", username=" + this.username + ", method=" + this.method + ", alterId=" + this.alterId + ", flow=" + this.flow + ", ssrProtocol=" + this.ssrProtocol + ", ssrObfs=" + this.ssrObfs + ", protocolParam=" + this.protocolParam + ", obfsParam=" + this.obfsParam + ", version=" + this.version + ", obfs=" + this.obfs + ", obfsHost=" + this.obfsHost + ", mux=" + this.mux + ", clientIp=" + this.clientIp + ", dns=" + this.dns + ", keepalive=" + this.keepalive + ", psk=" + this.psk + ", headerObfuscation=" + this.headerObfuscation + ", cipher=" + this.cipher + ", mtu=" + this.mtu + ", awg=" + this.awg + ", tls=" + this.tls + ", transport=" + this.transport + ", shadowtls=" + this.shadowtls + ", plugin=" + this.plugin + ", pluginParam=" + this.pluginParam + ", latencyMs=" + this.latencyMs + ", presetId=" + this.presetId + ", sniUserSet=" + this.sniUserSet + ", remark=" + this.remark + ", source=" + this.source + ", resolveViaLocalDns=" + this.resolveViaLocalDns + ", dnsResolverOverrideServers=" + this.dnsResolverOverrideServers + ", dnsResolverOverrideLabel=" + this.dnsResolverOverrideLabel + ", dnsResolverOverrideId=" + this.dnsResolverOverrideId + ", providerRef=" + this.providerRef + ", provisionedAt=" + this.provisionedAt + ", rsaKey=" + this.rsaKey + ")";
    }

    /**
     * Serializer singleton for this class: it holds the 44-element descriptor and pairs
     * deserialize with the mask constructor and serialize with writeSelf.
     */
    @B3.c_2
    public static final class $serializer implements GeneratedSerializer<ServerConfig> {
        /**
         * Set in the static block before the descriptor is built; the mask constructor reaches the
         * descriptor through this instance when it reports missing fields.
         */
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public ServerConfig deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = ServerConfig.getChildSerializers();
            // Locals start as null, 0 or false; for elements never seen these placeholders still
            // reach the constructor, which ignores them because their presence bits are clear.
            Long provisionedAt = null;
            Long latencyMs = null;
            Map pluginParam = null;
            String rsaKey = null;
            List dnsResolverOverrideServers = null;
            String source = null;
            String dnsResolverOverrideLabel = null;
            String remark = null;
            String presetId = null;
            String dnsResolverOverrideId = null;
            String providerRef = null;
            String server = null;
            String name = null;
            String id = null;
            ProxyType type = null;
            String uuid = null;
            String password = null;
            String username = null;
            String method = null;
            Integer alterId = null;
            String flow = null;
            String ssrProtocol = null;
            String ssrObfs = null;
            String protocolParam = null;
            String obfsParam = null;
            Integer version = null;
            String obfs = null;
            String obfsHost = null;
            String mux = null;
            String clientIp = null;
            String dns = null;
            Integer keepalive = null;
            String psk = null;
            String headerObfuscation = null;
            String cipher = null;
            Integer mtu = null;
            AmneziaParams awg = null;
            TlsConfig tls = null;
            TransportConfig transport = null;
            ShadowTlsConfig shadowtls = null;
            String plugin = null;
            // mask0 collects bits for elements 0 to 31 and mask1 for elements 32 to 43, using the
            // same layout the constructor tests.
            int mask0 = 0;
            int mask1 = 0;
            int port = 0;
            boolean sniUserSet = false;
            boolean resolveViaLocalDns = false;
            boolean reading = true;
            // Loops until decodeElementIndex returns -1, the library's DECODE_DONE marker; an
            // element that appears twice simply overwrites the earlier local value.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Each case stores the decoded value and sets the element's bit, for
                        // example bit 0 (value 1) for element 0, id.
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask0 |= 1;
                        break;
                    case 1:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask0 |= 2;
                        break;
                    case 2:
                        // The current local is passed as the previous value, as the
                        // decodeSerializableElement contract allows, before the type's bit is set.
                        type = (ProxyType) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, serializers[2], type);
                        mask0 |= 4;
                        break;
                    case 3:
                        server = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        mask0 |= 8;
                        break;
                    case 4:
                        port = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                        mask0 |= 16;
                        break;
                    case 5:
                        // A nullable decode: an explicit null in the input still sets bit 5, so
                        // presence is recorded even though the resulting field is null either way.
                        uuid = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, uuid);
                        mask0 |= 32;
                        break;
                    case 6:
                        password = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, password);
                        mask0 |= 64;
                        break;
                    case 7:
                        username = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, username);
                        mask0 |= 128;
                        break;
                    case 8:
                        method = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, method);
                        mask0 |= 256;
                        break;
                    case 9:
                        alterId = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, alterId);
                        mask0 |= 512;
                        break;
                    case 10:
                        flow = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, flow);
                        mask0 |= 1024;
                        break;
                    case 11:
                        ssrProtocol = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, ssrProtocol);
                        mask0 |= 2048;
                        break;
                    case 12:
                        ssrObfs = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, ssrObfs);
                        mask0 |= 4096;
                        break;
                    case 13:
                        protocolParam = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, protocolParam);
                        mask0 |= 8192;
                        break;
                    case 14:
                        obfsParam = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, obfsParam);
                        mask0 |= 16384;
                        break;
                    case 15:
                        version = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, IntSerializer.INSTANCE, version);
                        mask0 |= 32768;
                        break;
                    case 16:
                        obfs = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, obfs);
                        mask0 |= 65536;
                        break;
                    case 17:
                        obfsHost = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, obfsHost);
                        mask0 |= 131072;
                        break;
                    case 18:
                        mux = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, mux);
                        mask0 |= 262144;
                        break;
                    case 19:
                        clientIp = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, clientIp);
                        mask0 |= 524288;
                        break;
                    case 20:
                        dns = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, dns);
                        mask0 |= 1048576;
                        break;
                    case 21:
                        keepalive = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 21, IntSerializer.INSTANCE, keepalive);
                        mask0 |= 2097152;
                        break;
                    case 22:
                        psk = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, psk);
                        mask0 |= 4194304;
                        break;
                    case 23:
                        headerObfuscation = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, headerObfuscation);
                        mask0 |= 8388608;
                        break;
                    case 24:
                        cipher = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 24, StringSerializer.INSTANCE, cipher);
                        mask0 |= 16777216;
                        break;
                    case 25:
                        mtu = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 25, IntSerializer.INSTANCE, mtu);
                        mask0 |= 33554432;
                        break;
                    case 26:
                        awg = (AmneziaParams) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 26, AmneziaParams.$serializer.INSTANCE, awg);
                        mask0 |= 67108864;
                        break;
                    case 27:
                        tls = (TlsConfig) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 27, TlsConfig.$serializer.INSTANCE, tls);
                        mask0 |= 134217728;
                        break;
                    case 28:
                        transport = (TransportConfig) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 28, TransportConfig.$serializer.INSTANCE, transport);
                        mask0 |= 268435456;
                        break;
                    case 29:
                        shadowtls = (ShadowTlsConfig) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 29, ShadowTlsConfig.$serializer.INSTANCE, shadowtls);
                        mask0 |= 536870912;
                        break;
                    case 30:
                        plugin = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 30, StringSerializer.INSTANCE, plugin);
                        mask0 |= 1073741824;
                        break;
                    case 31:
                        // Decoded with the non-nullable map serializer from the table, then bit 31
                        // is set through Integer.MIN_VALUE.
                        pluginParam = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 31, serializers[31], pluginParam);
                        mask0 |= Integer.MIN_VALUE;
                        break;
                    case 32:
                        latencyMs = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 32, LongSerializer.INSTANCE, latencyMs);
                        // First element of the second word: element 32 sets bit 0 of mask1.
                        mask1 |= 1;
                        break;
                    case 33:
                        presetId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 33, StringSerializer.INSTANCE, presetId);
                        mask1 |= 2;
                        break;
                    case 34:
                        // Booleans are decoded as plain values and cannot be null.
                        sniUserSet = compositeDecoder.decodeBooleanElement(serialDescriptor, 34);
                        mask1 |= 4;
                        break;
                    case 35:
                        remark = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 35, StringSerializer.INSTANCE, remark);
                        mask1 |= 8;
                        break;
                    case 36:
                        source = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 36, StringSerializer.INSTANCE, source);
                        mask1 |= 16;
                        break;
                    case 37:
                        resolveViaLocalDns = compositeDecoder.decodeBooleanElement(serialDescriptor, 37);
                        mask1 |= 32;
                        break;
                    case 38:
                        // Uses the list serializer from index 38 through a nullable decode, so an
                        // explicit null list is accepted and recorded as present.
                        dnsResolverOverrideServers = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 38, serializers[38], dnsResolverOverrideServers);
                        mask1 |= 64;
                        break;
                    case 39:
                        dnsResolverOverrideLabel = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 39, StringSerializer.INSTANCE, dnsResolverOverrideLabel);
                        mask1 |= 128;
                        break;
                    case 40:
                        dnsResolverOverrideId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 40, StringSerializer.INSTANCE, dnsResolverOverrideId);
                        mask1 |= 256;
                        break;
                    case 41:
                        providerRef = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 41, StringSerializer.INSTANCE, providerRef);
                        mask1 |= 512;
                        break;
                    case 42:
                        provisionedAt = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 42, LongSerializer.INSTANCE, provisionedAt);
                        mask1 |= 1024;
                        break;
                    case 43:
                        rsaKey = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 43, StringSerializer.INSTANCE, rsaKey);
                        mask1 |= 2048;
                        break;
                    default:
                        // Any index other than -1 and 0 to 43 aborts decoding with
                        // UnknownFieldException; whether unknown input keys are skipped before
                        // they reach this point is decided by the decoder.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, and construction may still fail with
            // MissingFieldException when a required bit is clear.
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments follow the mask constructor's order, which puts server before port exactly
            // as the element order does.
            return new ServerConfig(mask0, mask1, id, name, type, server, port, uuid, password, username, method, alterId, flow, ssrProtocol, ssrObfs, protocolParam, obfsParam, version, obfs, obfsHost, mux, clientIp, dns, keepalive, psk, headerObfuscation, cipher, mtu, awg, tls, transport, shadowtls, plugin, pluginParam, latencyMs, presetId, sniUserSet, remark, source, resolveViaLocalDns, dnsResolverOverrideServers, dnsResolverOverrideLabel, dnsResolverOverrideId, providerRef, provisionedAt, rsaKey);
        }

        @Override
        public void serialize(Encoder encoder, ServerConfig serverConfig) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            ServerConfig.writeSelf(serverConfig, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = ServerConfig.getChildSerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer typeSerializer = serializers[2];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, typeSerializer, stringSerializer, intSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(AmneziaParams.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(TlsConfig.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(TransportConfig.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(ShadowTlsConfig.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), serializers[31], BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(serializers[38]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // This class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // INSTANCE is assigned before the descriptor is built, since the descriptor is
            // constructed with a reference to this serializer.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified class name and the element count is 44, which
            // must match the number of addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selmerio.lanriria.model.ServerConfig", serializer, 44);
            // A second argument of false marks the element as required; only the first five
            // elements are added this way, matching the required bits 31 tested by the mask
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("server", false);
            pluginGeneratedSerialDescriptor.addElement("port", false);
            // A second argument of true marks the element optional, matching the defaults the mask
            // constructor fills in when its bit is clear.
            pluginGeneratedSerialDescriptor.addElement("uuid", true);
            pluginGeneratedSerialDescriptor.addElement("password", true);
            pluginGeneratedSerialDescriptor.addElement("username", true);
            pluginGeneratedSerialDescriptor.addElement("method", true);
            pluginGeneratedSerialDescriptor.addElement("alterId", true);
            pluginGeneratedSerialDescriptor.addElement("flow", true);
            pluginGeneratedSerialDescriptor.addElement("ssrProtocol", true);
            pluginGeneratedSerialDescriptor.addElement("ssrObfs", true);
            pluginGeneratedSerialDescriptor.addElement("protocolParam", true);
            pluginGeneratedSerialDescriptor.addElement("obfsParam", true);
            pluginGeneratedSerialDescriptor.addElement("version", true);
            pluginGeneratedSerialDescriptor.addElement("obfs", true);
            pluginGeneratedSerialDescriptor.addElement("obfsHost", true);
            pluginGeneratedSerialDescriptor.addElement("mux", true);
            pluginGeneratedSerialDescriptor.addElement("clientIp", true);
            pluginGeneratedSerialDescriptor.addElement("dns", true);
            pluginGeneratedSerialDescriptor.addElement("keepalive", true);
            pluginGeneratedSerialDescriptor.addElement("psk", true);
            pluginGeneratedSerialDescriptor.addElement("headerObfuscation", true);
            pluginGeneratedSerialDescriptor.addElement("cipher", true);
            pluginGeneratedSerialDescriptor.addElement("mtu", true);
            pluginGeneratedSerialDescriptor.addElement("awg", true);
            pluginGeneratedSerialDescriptor.addElement("tls", true);
            pluginGeneratedSerialDescriptor.addElement("transport", true);
            pluginGeneratedSerialDescriptor.addElement("shadowtls", true);
            pluginGeneratedSerialDescriptor.addElement("plugin", true);
            pluginGeneratedSerialDescriptor.addElement("pluginParam", true);
            pluginGeneratedSerialDescriptor.addElement("latencyMs", true);
            pluginGeneratedSerialDescriptor.addElement("presetId", true);
            pluginGeneratedSerialDescriptor.addElement("sniUserSet", true);
            pluginGeneratedSerialDescriptor.addElement("remark", true);
            pluginGeneratedSerialDescriptor.addElement("source", true);
            pluginGeneratedSerialDescriptor.addElement("resolveViaLocalDns", true);
            pluginGeneratedSerialDescriptor.addElement("dnsResolverOverrideServers", true);
            pluginGeneratedSerialDescriptor.addElement("dnsResolverOverrideLabel", true);
            pluginGeneratedSerialDescriptor.addElement("dnsResolverOverrideId", true);
            pluginGeneratedSerialDescriptor.addElement("providerRef", true);
            pluginGeneratedSerialDescriptor.addElement("provisionedAt", true);
            // Element 43 is the last one and corresponds to bit 11 of mask1, the highest bit the
            // constructor and copy$default test.
            pluginGeneratedSerialDescriptor.addElement("rsaKey", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Companion exposes the serializer singleton so callers can encode or decode this type without
     * naming $serializer directly.
     */
    public static final class Companion {
        public final KSerializer<ServerConfig> serializer() {
            // Always returns the same instance, so its descriptor and child serializer table are
            // built only once.
            return $serializer.INSTANCE;
        }
    }
}
