/*
 * Holds one server entry that is decoded from, or encoded to, a kotlinx.serialization format, with
 * five required fields (id, type, name, host, port) and seventeen nullable optional ones. The
 * nested $serializer reads elements in any order and records each one it sees as a bit in an int
 * mask. It then passes that mask to the mask-taking constructor, which checks the required bits
 * and nulls any optional field whose bit is clear. Encoding runs the other way through writeSelf,
 * which writes the required fields and then each optional one that is non-null or that the
 * encoder's y check asks for. Fields are final, and equals, hashCode and toString all cover the
 * same 22 fields in declaration order.
 */
package com.selmerio.lanriria.remoteconfig;

import app.net.StringUtils;

import B3.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import app.asn1.HashUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.util.HashCombiner;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import n4.O_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import p4.q_2;

import kotlinx.serialization.UnknownFieldException;

/** One server entry of the remote configuration. */
public final /* data */ class RemoteServerSpec {

    /**
     * Required element, index 0 and bit 1; deserialized instances get it from decodeStringElement,
     * and hashCode calls id.hashCode() with no null check.
     */
    private final String id;

    private final String type;

    private final String name;

    private final String host;

    /**
     * Required primitive, index 4 and bit 16; an absent port cannot silently become 0 because the
     * constructor rejects any mask without bit 16.
     */
    private final int port;

    /**
     * First optional element, index 5 and bit 32; null when the element was absent from the input
     * or was given as null.
     */
    private final String hostV6;

    private final String password;

    private final String method;

    private final String uuid;

    private final String remark;

    /**
     * Boxed so that absent (null) stays distinct from an explicit false; index 10, bit 1024.
     */
    private final Boolean allowInsecure;

    /**
     * Index 11, bit 2048; null when absent rather than 0.
     */
    private final Integer weight;

    /**
     * Index 12, bit 4096; boxed for the same reason as allowInsecure.
     */
    private final Boolean enabled;

    private final String sni;

    private final String publicKey;

    private final String shortId;

    private final String flow;

    private final String transport;

    private final String security;

    private final String path;

    private final String serviceName;

    /**
     * Last element, index 21, bit 1 << 21 = 2097152.
     */
    private final String fingerprint;

    public static final int $stable = 0;

    /**
     * Single shared instance, so RemoteServerSpec.Companion.serializer() can be called without
     * creating anything.
     */
    public static final Companion Companion = new Companion();

    // Bit n of seen marks field n as present; the first five fields are required.
    public RemoteServerSpec(int seen, String id, String type, String name, String host, int port, String hostV6, String password, String method, String uuid, String remark, Boolean allowInsecure, Integer weight, Boolean enabled, String sni, String publicKey, String shortId, String flow, String transport, String security, String path, String serviceName, String fingerprint) {
        // 31 is binary 11111, the bits for id, type, name, host and port. For seen = 37 (bits 0, 2
        // and 5), 37 & 31 = 5, not 31, so the missing-field branch is taken.
        if (31 != (seen & 31)) {
            // Receives the actual mask, the required mask and the descriptor; because the next
            // statement throws, the assignments below run only when all five required bits are
            // set.
            O_2.f(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.type = type;
        this.name = name;
        this.host = host;
        this.port = port;
        // Each optional field keeps its argument only when bit 1 << index is set. With seen = 63,
        // hostV6 is kept (63 & 32 = 32), while password becomes null (63 & 64 = 0) whatever value
        // was passed.
        this.hostV6 = (seen & 32) == 0 ? null : hostV6;
        this.password = (seen & 64) == 0 ? null : password;
        this.method = (seen & 128) == 0 ? null : method;
        this.uuid = (seen & 256) == 0 ? null : uuid;
        this.remark = (seen & 512) == 0 ? null : remark;
        this.allowInsecure = (seen & 1024) == 0 ? null : allowInsecure;
        this.weight = (seen & 2048) == 0 ? null : weight;
        this.enabled = (seen & 4096) == 0 ? null : enabled;
        this.sni = (seen & 8192) == 0 ? null : sni;
        this.publicKey = (seen & 16384) == 0 ? null : publicKey;
        this.shortId = (seen & 32768) == 0 ? null : shortId;
        this.flow = (seen & 65536) == 0 ? null : flow;
        this.transport = (seen & 131072) == 0 ? null : transport;
        this.security = (seen & 262144) == 0 ? null : security;
        this.path = (seen & 524288) == 0 ? null : path;
        this.serviceName = (seen & 1048576) == 0 ? null : serviceName;
        // Bits above 1 << 21 are never tested, so extra high bits in seen change no field.
        this.fingerprint = (seen & 2097152) == 0 ? null : fingerprint;
    }

    public final Boolean getAllowInsecure() {
        return this.allowInsecure;
    }

    public final String getFingerprint() {
        return this.fingerprint;
    }

    public final String getFlow() {
        return this.flow;
    }

    public final String getHost() {
        return this.host;
    }

    public final String getMethod() {
        return this.method;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getPath() {
        return this.path;
    }

    public final int getPort() {
        return this.port;
    }

    public final String getPublicKey() {
        return this.publicKey;
    }

    public final String getRemark() {
        return this.remark;
    }

    public final String getSecurity() {
        return this.security;
    }

    public final String getServiceName() {
        return this.serviceName;
    }

    public final String getShortId() {
        return this.shortId;
    }

    public final String getSni() {
        return this.sni;
    }

    public final String getTransport() {
        return this.transport;
    }

    public final String getType() {
        return this.type;
    }

    public final String getUuid() {
        return this.uuid;
    }

    /**
     * Stateless singleton; the descriptor built once in the static block fixes each element's
     * name, index and optional flag, and deserialize, writeSelf and childSerializers all depend on
     * that same index order.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The instance is created before the descriptor because the descriptor constructor
            // takes it as its serializer argument.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // 22 is the element count and must match the addElement calls below and the array size
            // in childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selmerio.lanriria.remoteconfig.RemoteServerSpec", serializer, 22);
            // The boolean is the optional flag. The first five elements are required, matching the
            // 31 mask the constructor checks.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("host", false);
            pluginGeneratedSerialDescriptor.addElement("port", false);
            // From index 5 on every element is optional; each name is the key used in the encoded
            // form, and its index is its position in this list.
            pluginGeneratedSerialDescriptor.addElement("hostV6", true);
            pluginGeneratedSerialDescriptor.addElement("password", true);
            pluginGeneratedSerialDescriptor.addElement("method", true);
            pluginGeneratedSerialDescriptor.addElement("uuid", true);
            pluginGeneratedSerialDescriptor.addElement("remark", true);
            pluginGeneratedSerialDescriptor.addElement("allowInsecure", true);
            pluginGeneratedSerialDescriptor.addElement("weight", true);
            pluginGeneratedSerialDescriptor.addElement("enabled", true);
            pluginGeneratedSerialDescriptor.addElement("sni", true);
            pluginGeneratedSerialDescriptor.addElement("publicKey", true);
            pluginGeneratedSerialDescriptor.addElement("shortId", true);
            pluginGeneratedSerialDescriptor.addElement("flow", true);
            pluginGeneratedSerialDescriptor.addElement("transport", true);
            pluginGeneratedSerialDescriptor.addElement("security", true);
            pluginGeneratedSerialDescriptor.addElement("path", true);
            pluginGeneratedSerialDescriptor.addElement("serviceName", true);
            pluginGeneratedSerialDescriptor.addElement("fingerprint", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Reads elements in whatever order the decoder reports them, stores each in a local and
         * ORs its bit into seen, then hands everything to the mask constructor, which enforces the
         * required fields.
         */
        @Override // kotlinx.serialization.DeserializationStrategy
        public RemoteServerSpec deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Locals start null, and port starts at 0, so an element that is never reported keeps
            // its default; the constructor's mask check, not these defaults, decides whether that
            // is allowed.
            String id = null;
            String type = null;
            String name = null;
            String host = null;
            String hostV6 = null;
            String password = null;
            String method = null;
            String uuid = null;
            Boolean enabled = null;
            Integer weight = null;
            Boolean allowInsecure = null;
            String remark = null;
            String publicKey = null;
            String sni = null;
            String shortId = null;
            String flow = null;
            String transport = null;
            String security = null;
            String path = null;
            String serviceName = null;
            String fingerprint = null;
            int port = 0;
            boolean decoding = true;
            // Uses bit n for element index n, the same layout the constructor reads.
            int seen = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 is the decoder's end-of-structure signal and the only way out of the loop
                    // other than an exception.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Required strings are read with decodeStringElement, so they come back as
                        // non-null Strings.
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        type = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        name = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        host = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        port = beginStructure.decodeIntElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // The current value is passed as the previous value; if a key repeats, the
                        // later occurrence is stored and the bit is set again. An explicit null
                        // sets the bit but leaves the field null, which ends up the same as
                        // absent.
                        hostV6 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, hostV6);
                        seen |= 32;
                        break;
                    case 6:
                        password = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, password);
                        seen |= 64;
                        break;
                    case 7:
                        method = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, method);
                        seen |= 128;
                        break;
                    case 8:
                        uuid = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, uuid);
                        seen |= 256;
                        break;
                    case 9:
                        remark = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, remark);
                        seen |= 512;
                        break;
                    case 10:
                        // Boolean and Integer elements use their own serializers and are cast back
                        // to the boxed types, keeping an explicit false or 0 distinct from absent.
                        allowInsecure = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, BooleanSerializer.INSTANCE, allowInsecure);
                        seen |= 1024;
                        break;
                    case 11:
                        weight = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, weight);
                        seen |= 2048;
                        break;
                    case 12:
                        enabled = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, BooleanSerializer.INSTANCE, enabled);
                        seen |= 4096;
                        break;
                    case 13:
                        sni = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, sni);
                        seen |= 8192;
                        break;
                    case 14:
                        publicKey = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, publicKey);
                        seen |= 16384;
                        break;
                    case 15:
                        shortId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, shortId);
                        seen |= 32768;
                        break;
                    case 16:
                        flow = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, flow);
                        seen |= 65536;
                        break;
                    case 17:
                        transport = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, transport);
                        seen |= 131072;
                        break;
                    case 18:
                        security = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, security);
                        seen |= 262144;
                        break;
                    case 19:
                        path = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, path);
                        seen |= 524288;
                        break;
                    case 20:
                        serviceName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, serviceName);
                        seen |= 1048576;
                        break;
                    case 21:
                        fingerprint = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, fingerprint);
                        seen |= 2097152;
                        break;
                    // Any index outside 0..21 aborts the whole decode with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Called only after the -1 index, so the structure is closed before the object is
            // built.
            beginStructure.endStructure(serialDescriptor);
            // Arguments follow the constructor's parameter order, not the order the locals were
            // declared in; swapping two String arguments here would compile and silently exchange
            // those fields.
            return new RemoteServerSpec(seen, id, type, name, host, port, hostV6, password, method, uuid, remark, allowInsecure, weight, enabled, sni, publicKey, shortId, flow, transport, security, path, serviceName, fingerprint);
        }

        /**
         * Wraps the structure encoder from encoder.beginStructure in q_2, lets writeSelf emit the
         * elements, then closes the structure on the same wrapper.
         */
        public void serialize(Encoder encoder, RemoteServerSpec remoteServerSpec) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(remoteServerSpec, "value");
            SerialDescriptor serialDescriptor = descriptor;
            q_2 beginStructure = new q_2(encoder.beginStructure(serialDescriptor));
            RemoteServerSpec.writeSelf(remoteServerSpec, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * Bridge for the untyped SerializationStrategy signature; a value that is not a
         * RemoteServerSpec fails here with ClassCastException.
         */
        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RemoteServerSpec) value);
        }

        /**
         * One serializer per element in descriptor index order. Indices 0 to 4 use the plain
         * serializers, and indices 5 to 21 are wrapped with getNullable to match the nullable
         * fields.
         */
        @Override // GeneratedSerializer
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[22];
            serializers[0] = StringSerializer.INSTANCE;
            serializers[1] = StringSerializer.INSTANCE;
            serializers[2] = StringSerializer.INSTANCE;
            serializers[3] = StringSerializer.INSTANCE;
            serializers[4] = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[9] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[10] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            serializers[11] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            serializers[12] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            serializers[13] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[14] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[15] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[16] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[17] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[18] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[19] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[20] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[21] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return O_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Compares all 22 fields in declaration order and returns false at the first mismatch.
     * Intrinsics.areEqual treats two nulls as equal, so an absent optional field matches only
     * another absent one.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteServerSpec)) {
            return false;
        }
        RemoteServerSpec remoteServerSpec = (RemoteServerSpec) other;
        if (!Intrinsics.areEqual(this.id, remoteServerSpec.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, remoteServerSpec.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, remoteServerSpec.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.host, remoteServerSpec.host)) {
            return false;
        }
        // port is a primitive int, so it is compared with != instead of areEqual.
        if (this.port != remoteServerSpec.port) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hostV6, remoteServerSpec.hostV6)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, remoteServerSpec.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.method, remoteServerSpec.method)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uuid, remoteServerSpec.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remark, remoteServerSpec.remark)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allowInsecure, remoteServerSpec.allowInsecure)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weight, remoteServerSpec.weight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enabled, remoteServerSpec.enabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sni, remoteServerSpec.sni)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicKey, remoteServerSpec.publicKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortId, remoteServerSpec.shortId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flow, remoteServerSpec.flow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transport, remoteServerSpec.transport)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.security, remoteServerSpec.security)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, remoteServerSpec.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceName, remoteServerSpec.serviceName)) {
            return false;
        }
        return Intrinsics.areEqual(this.fingerprint, remoteServerSpec.fingerprint);
    }

    /**
     * Folds the same fields that equals compares, in the same order. The first five go through the
     * HashUtils.combine and HashCombiner.combine helpers, then each optional field adds its hash,
     * or 0 when null, and the sum is multiplied by 31; int overflow simply wraps.
     */
    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31 and feeds type, name and host in turn with multiplier 31;
        // id is dereferenced directly.
        int headHash = HashUtils.combine(HashUtils.combine(HashUtils.combine(this.id.hashCode() * 31, 31, this.type), 31, this.name), 31, this.host);
        int result = HashCombiner.combine(this.port, headHash, 31);
        String hostV6 = this.hostV6;
        // With running value R, a null hostV6 gives R * 31; hostV6 = "a" (hash 97) gives (R + 97)
        // * 31.
        result = (result + (hostV6 == null ? 0 : hostV6.hashCode())) * 31;
        String password = this.password;
        result = (result + (password == null ? 0 : password.hashCode())) * 31;
        String method = this.method;
        result = (result + (method == null ? 0 : method.hashCode())) * 31;
        String uuid = this.uuid;
        result = (result + (uuid == null ? 0 : uuid.hashCode())) * 31;
        String remark = this.remark;
        result = (result + (remark == null ? 0 : remark.hashCode())) * 31;
        Boolean allowInsecure = this.allowInsecure;
        result = (result + (allowInsecure == null ? 0 : allowInsecure.hashCode())) * 31;
        Integer weight = this.weight;
        result = (result + (weight == null ? 0 : weight.hashCode())) * 31;
        Boolean enabled = this.enabled;
        result = (result + (enabled == null ? 0 : enabled.hashCode())) * 31;
        String sni = this.sni;
        result = (result + (sni == null ? 0 : sni.hashCode())) * 31;
        String publicKey = this.publicKey;
        result = (result + (publicKey == null ? 0 : publicKey.hashCode())) * 31;
        String shortId = this.shortId;
        result = (result + (shortId == null ? 0 : shortId.hashCode())) * 31;
        String flow = this.flow;
        result = (result + (flow == null ? 0 : flow.hashCode())) * 31;
        String transport = this.transport;
        result = (result + (transport == null ? 0 : transport.hashCode())) * 31;
        String security = this.security;
        result = (result + (security == null ? 0 : security.hashCode())) * 31;
        String path = this.path;
        result = (result + (path == null ? 0 : path.hashCode())) * 31;
        String serviceName = this.serviceName;
        result = (result + (serviceName == null ? 0 : serviceName.hashCode())) * 31;
        String fingerprint = this.fingerprint;
        // The last field is added without a final multiply by 31, completing the chain.
        return result + (fingerprint != null ? fingerprint.hashCode() : 0);
    }

    /**
     * Builds the text RemoteServerSpec(id=..., ..., fingerprint=...) over every field. Helpers
     * take a value and labels in alternation, so each call ends with the label whose value comes
     * first in the next call or append.
     */
    @Override
    public final String toString() {
        String id = this.id;
        String type = this.type;
        String name = this.name;
        String host = this.host;
        int port = this.port;
        String hostV6 = this.hostV6;
        String password = this.password;
        String method = this.method;
        String uuid = this.uuid;
        String remark = this.remark;
        Boolean allowInsecure = this.allowInsecure;
        Integer weight = this.weight;
        Boolean enabled = this.enabled;
        String sni = this.sni;
        String publicKey = this.publicKey;
        String shortId = this.shortId;
        String flow = this.flow;
        String transport = this.transport;
        String security = this.security;
        String path = this.path;
        String serviceName = this.serviceName;
        String fingerprint = this.fingerprint;
        StringBuilder startToString = HashUtils.startToString("RemoteServerSpec(id=", id, ", type=", type, ", name=");
        HashUtils.appendField(startToString, name, ", host=", host, ", port=");
        StringUtils.appendIntField(startToString, port, ", hostV6=", hostV6, ", password=");
        HashUtils.appendField(startToString, password, ", method=", method, ", uuid=");
        HashUtils.appendField(startToString, uuid, ", remark=", remark, ", allowInsecure=");
        // Boxed and String fields are appended directly; StringBuilder.append writes "null" for a
        // null argument.
        startToString.append(allowInsecure);
        startToString.append(", weight=");
        startToString.append(weight);
        startToString.append(", enabled=");
        startToString.append(enabled);
        startToString.append(", sni=");
        startToString.append(sni);
        // This label pairs with the publicKey value passed first to the next helper call.
        startToString.append(", publicKey=");
        HashUtils.appendField(startToString, publicKey, ", shortId=", shortId, ", flow=");
        HashUtils.appendField(startToString, flow, ", transport=", transport, ", security=");
        HashUtils.appendField(startToString, security, ", path=", path, ", serviceName=");
        // serviceName follows the ", serviceName=" label that ended the previous helper call.
        startToString.append(serviceName);
        startToString.append(", fingerprint=");
        startToString.append(fingerprint);
        startToString.append(")");
        return startToString.toString();
    }

    /**
     * Writes the five required elements unconditionally in index order, then each optional element
     * when compositeEncoder.y(serialDescriptor) returns true or the value is non-null. A skipped
     * null field is absent from the output, and decoding leaves its bit clear so the constructor
     * restores null, keeping the round trip stable.
     */
    public static final void writeSelf(RemoteServerSpec remoteServerSpec, q_2 compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, remoteServerSpec.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, remoteServerSpec.type);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, remoteServerSpec.name);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, remoteServerSpec.host);
        // port goes through q_2.s with the index first and the descriptor last, unlike the
        // encodeStringElement calls above.
        compositeEncoder.s(4, remoteServerSpec.port, serialDescriptor);
        // Each index passed below must match the descriptor; writing a value under the wrong index
        // would decode it into a different field.
        if (compositeEncoder.y(serialDescriptor) || remoteServerSpec.hostV6 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, remoteServerSpec.hostV6);
        }
        if (compositeEncoder.y(serialDescriptor) || remoteServerSpec.password != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, remoteServerSpec.password);
        }
        if (compositeEncoder.y(serialDescriptor) || remoteServerSpec.method != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, remoteServerSpec.method);
        }
        if (compositeEncoder.y(serialDescriptor) || remoteServerSpec.uuid != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, remoteServerSpec.uuid);
        }
        if (compositeEncoder.y(serialDescriptor) || remoteServerSpec.remark != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, remoteServerSpec.remark);
        }
        if (compositeEncoder.y(serialDescriptor) || remoteServerSpec.allowInsecure != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, BooleanSerializer.INSTANCE, remoteServerSpec.allowInsecure);
        }
        if (compositeEncoder.y(serialDescriptor) || remoteServerSpec.weight != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, remoteServerSpec.weight);
        }
        if (compositeEncoder.y(serialDescriptor) || remoteServerSpec.enabled != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, BooleanSerializer.INSTANCE, remoteServerSpec.enabled);
        }
        if (compositeEncoder.y(serialDescriptor) || remoteServerSpec.sni != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, remoteServerSpec.sni);
        }
        if (compositeEncoder.y(serialDescriptor) || remoteServerSpec.publicKey != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, remoteServerSpec.publicKey);
        }
        if (compositeEncoder.y(serialDescriptor) || remoteServerSpec.shortId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, remoteServerSpec.shortId);
        }
        if (compositeEncoder.y(serialDescriptor) || remoteServerSpec.flow != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, remoteServerSpec.flow);
        }
        if (compositeEncoder.y(serialDescriptor) || remoteServerSpec.transport != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, remoteServerSpec.transport);
        }
        if (compositeEncoder.y(serialDescriptor) || remoteServerSpec.security != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, remoteServerSpec.security);
        }
        if (compositeEncoder.y(serialDescriptor) || remoteServerSpec.path != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, remoteServerSpec.path);
        }
        if (compositeEncoder.y(serialDescriptor) || remoteServerSpec.serviceName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, remoteServerSpec.serviceName);
        }
        if (compositeEncoder.y(serialDescriptor) || remoteServerSpec.fingerprint != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, remoteServerSpec.fingerprint);
        }
    }
}
