/*
 * Holds five settings groups as an immutable value with kotlinx.serialization support: a hosts
 * map, lists of HeaderRewrite, BodyRewrite and MapLocal entries, and a GeneralSettings. Decoding
 * goes through $serializer.deserialize, which records in a bit mask which of the five elements
 * appeared. It hands that mask to the mask-taking constructor, where absent fields fall back to
 * defaults. Encoding goes through $serializer.serialize into writeSelf, which can leave out fields
 * equal to those same defaults, so an omitted field decodes back to the default it was compared
 * against. Indices 0 to 4 tie together the descriptor, the child serializer array, the mask bits
 * and writeSelf, so they must stay aligned.
 */
package com.selmerio.lanriria.model;

import C3.v_2;
import C3.w_2;

import P3.i_2;

import app.net.StringUtils;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import n4.F_2;
import n4.O_2;

import p4.q_2;

public final class AdvancedConfig {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();
    /**
     * Shared by deserialize, writeSelf and childSerializers.
     */
    private static final KSerializer[] $childSerializers;
    /**
     * Set to w_2.e when absent from input or when built by the no-argument constructor.
     */
    private final Map<String, String> hosts;
    /**
     * This list and the next two default to v_2.e when absent.
     */
    private final List<HeaderRewrite> headerRewrites;
    private final List<BodyRewrite> bodyRewrites;
    private final List<MapLocal> mapLocal;
    /**
     * Defaults to a freshly built GeneralSettings, which writeSelf compares against by equality.
     */
    private final GeneralSettings general;

    @B3.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single shared instance, also returned by Companion.serializer.
         */
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Five elements, each added with isOptional true, so input may omit any of them; the
            // order here fixes the indices 0 to 4 used by every other method.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selmerio.lanriria.model.AdvancedConfig", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("hosts", true);
            pluginGeneratedSerialDescriptor.addElement("headerRewrites", true);
            pluginGeneratedSerialDescriptor.addElement("bodyRewrites", true);
            pluginGeneratedSerialDescriptor.addElement("mapLocal", true);
            pluginGeneratedSerialDescriptor.addElement("general", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializers = AdvancedConfig.getChildSerializers();
            // Builds a fresh array on each call, copying slots 0 to 3 from the shared array and
            // filling slot 4, which is null there, with the GeneralSettings serializer.
            return new KSerializer[]{kSerializers[0], kSerializers[1], kSerializers[2], kSerializers[3], GeneralSettings.$serializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return O_2.b;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final AdvancedConfig deserialize(Decoder decoder) {
            i_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = AdvancedConfig.getChildSerializers();
            // Each local starts null and stays null unless its element is decoded; the mask, not
            // the null, decides whether the constructor uses the default.
            Map hosts = null;
            List headerRewrites = null;
            List bodyRewrites = null;
            List mapLocal = null;
            GeneralSettings general = null;
            // Bit 1 << index is set for each decoded element; for example, input holding only
            // headerRewrites and general gives 2 | 16 = 18.
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                // Returns -1 once no elements remain, which ends the loop; the other handled
                // values are the descriptor indices 0 to 4.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex != 4) {
                                    // Any index outside 0 to 4 aborts decoding.
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                                // The current local is passed as the previous value, for the
                                // library to use when the same element appears again.
                                general = (GeneralSettings) beginStructure.decodeSerializableElement(serialDescriptor, 4, GeneralSettings.$serializer.INSTANCE, general);
                                seen |= 16;
                            } else {
                                mapLocal = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, kSerializerArr[3], mapLocal);
                                seen |= 8;
                            }
                        } else {
                            bodyRewrites = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, kSerializerArr[2], bodyRewrites);
                            seen |= 4;
                        }
                    } else {
                        headerRewrites = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], headerRewrites);
                        seen |= 2;
                    }
                } else {
                    hosts = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], hosts);
                    seen |= 1;
                }
            }
            // Runs only after the loop ends normally; an exception above skips it.
            beginStructure.endStructure(serialDescriptor);
            return new AdvancedConfig(seen, hosts, headerRewrites, bodyRewrites, mapLocal, general);
        }

        public final void serialize(Encoder encoder, AdvancedConfig advancedConfig) {
            i_2.f("encoder", encoder);
            i_2.f("value", advancedConfig);
            SerialDescriptor serialDescriptor = descriptor;
            // Wraps the composite encoder from beginStructure in q_2, the type writeSelf takes,
            // and x is then called on the same wrapper after all fields are written.
            q_2 beginStructure = new q_2(encoder.beginStructure(serialDescriptor));
            AdvancedConfig.writeSelf(advancedConfig, beginStructure, serialDescriptor);
            beginStructure.x(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (AdvancedConfig) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return AdvancedConfig.$serializer.INSTANCE;
        }
    }

    static {
        // Order must match the descriptor's element indices; slot 4 is left null and is never
        // read, because index 4 always uses GeneralSettings.$serializer.INSTANCE directly.
        $childSerializers = new KSerializer[]{new F_2(StringSerializer.INSTANCE), new ArrayListSerializer(HeaderRewrite.$serializer.INSTANCE), new ArrayListSerializer(BodyRewrite.$serializer.INSTANCE), new ArrayListSerializer(MapLocal.$serializer.INSTANCE), null};
    }

    // Fields whose bit is unset in seen get their default values.
    public AdvancedConfig(int seen, Map hosts, List headerRewrites, List bodyRewrites, List mapLocal, GeneralSettings general) {
        // For example, seen = 18 keeps headerRewrites and general as given and sets hosts to w_2.e
        // and bodyRewrites and mapLocal to v_2.e.
        this.hosts = (seen & 1) == 0 ? w_2.e : hosts;
        v_2 emptyList = v_2.e;
        if ((seen & 2) == 0) {
            this.headerRewrites = emptyList;
        } else {
            // Unlike the five-argument constructor, this path stores decoded values without
            // passing them through i_2.f.
            this.headerRewrites = headerRewrites;
        }
        if ((seen & 4) == 0) {
            this.bodyRewrites = emptyList;
        } else {
            this.bodyRewrites = bodyRewrites;
        }
        if ((seen & 8) == 0) {
            this.mapLocal = emptyList;
        } else {
            this.mapLocal = mapLocal;
        }
        if ((seen & 16) == 0) {
            // Builds a new GeneralSettings for each instance that lacks the element, rather than
            // sharing one.
            this.general = new GeneralSettings();
        } else {
            this.general = general;
        }
    }

    /**
     * Passes each argument through i_2.f with its name, then stores the map and lists by
     * reference.
     */
    public AdvancedConfig(Map hosts, List headerRewrites, List bodyRewrites, List mapLocal, GeneralSettings general) {
        i_2.f("hosts", hosts);
        i_2.f("headerRewrites", headerRewrites);
        i_2.f("bodyRewrites", bodyRewrites);
        i_2.f("mapLocal", mapLocal);
        i_2.f("general", general);
        this.hosts = hosts;
        this.headerRewrites = headerRewrites;
        this.bodyRewrites = bodyRewrites;
        this.mapLocal = mapLocal;
        this.general = general;
    }

    public AdvancedConfig() {
        // Uses the same defaults that the decoding constructor substitutes for absent elements.
        this(w_2.e, v_2.e, v_2.e, v_2.e, new GeneralSettings());
    }

    /**
     * Returns the shared array itself, so writing into it would change the serializers used by
     * every encode and decode.
     */
    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    // Writes only the fields that differ from their defaults, unless defaults are to be encoded.
    public static final void writeSelf(AdvancedConfig advancedConfig, q_2 compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer[] kSerializerArr = $childSerializers;
        // y is called again for each field; when it returns false, a field is written only if
        // i_2.a finds it different from its default, so a config differing only in hosts writes
        // just element 0.
        if (compositeEncoder.y(serialDescriptor) || !i_2.a(advancedConfig.hosts, w_2.e)) {
            compositeEncoder.v(serialDescriptor, 0, kSerializerArr[0], advancedConfig.hosts);
        }
        if (compositeEncoder.y(serialDescriptor) || !i_2.a(advancedConfig.headerRewrites, v_2.e)) {
            compositeEncoder.v(serialDescriptor, 1, kSerializerArr[1], advancedConfig.headerRewrites);
        }
        if (compositeEncoder.y(serialDescriptor) || !i_2.a(advancedConfig.bodyRewrites, v_2.e)) {
            compositeEncoder.v(serialDescriptor, 2, kSerializerArr[2], advancedConfig.bodyRewrites);
        }
        if (compositeEncoder.y(serialDescriptor) || !i_2.a(advancedConfig.mapLocal, v_2.e)) {
            compositeEncoder.v(serialDescriptor, 3, kSerializerArr[3], advancedConfig.mapLocal);
        }
        // Compared against a newly built GeneralSettings, so whether this field is omitted depends
        // on GeneralSettings equality; index 4 uses its serializer directly because slot 4 of the
        // array is null.
        if (compositeEncoder.y(serialDescriptor) || !i_2.a(advancedConfig.general, new GeneralSettings())) {
            compositeEncoder.v(serialDescriptor, 4, GeneralSettings.$serializer.INSTANCE, advancedConfig.general);
        }
    }

    /**
     * A set mask bit keeps the existing field and a clear bit takes the argument; for example,
     * mask 29 (1+4+8+16) keeps everything except headerRewrites, which comes from the argument.
     */
    public static AdvancedConfig copy$default(AdvancedConfig advancedConfig, Map hosts, List headerRewrites, List bodyRewrites, List mapLocal, GeneralSettings general, int mask) {
        if ((mask & 1) != 0) {
            hosts = advancedConfig.hosts;
        }
        if ((mask & 2) != 0) {
            headerRewrites = advancedConfig.headerRewrites;
        }
        if ((mask & 4) != 0) {
            bodyRewrites = advancedConfig.bodyRewrites;
        }
        if ((mask & 8) != 0) {
            mapLocal = advancedConfig.mapLocal;
        }
        if ((mask & 16) != 0) {
            general = advancedConfig.general;
        }
        // Throws NullPointerException for a null advancedConfig even when mask is 0 and no field
        // was read.
        advancedConfig.getClass();
        i_2.f("hosts", hosts);
        i_2.f("headerRewrites", headerRewrites);
        i_2.f("bodyRewrites", bodyRewrites);
        i_2.f("mapLocal", mapLocal);
        i_2.f("general", general);
        // Goes through the five-argument constructor, so the copy gets the same argument checks as
        // direct construction.
        return new AdvancedConfig(hosts, headerRewrites, bodyRewrites, mapLocal, general);
    }

    public final List getBodyRewrites() {
        return this.bodyRewrites;
    }

    public final GeneralSettings getGeneral() {
        return this.general;
    }

    public final List getHeaderRewrites() {
        return this.headerRewrites;
    }

    public final int hashCode() {
        // Seeds with hosts.hashCode() * 31, folds headerRewrites, bodyRewrites and mapLocal
        // through StringUtils.combine in that order, then adds the hash of general; it covers the
        // same five fields that equals compares.
        return this.general.hashCode() + StringUtils.combine(this.mapLocal, StringUtils.combine(this.bodyRewrites, StringUtils.combine(this.headerRewrites, this.hosts.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        Map hosts = this.hosts;
        List headerRewrites = this.headerRewrites;
        List bodyRewrites = this.bodyRewrites;
        List mapLocal = this.mapLocal;
        GeneralSettings general = this.general;
        StringBuilder sb = new StringBuilder("AdvancedConfig(hosts=");
        sb.append(hosts);
        sb.append(", headerRewrites=");
        sb.append(headerRewrites);
        sb.append(", bodyRewrites=");
        sb.append(bodyRewrites);
        sb.append(", mapLocal=");
        sb.append(mapLocal);
        sb.append(", general=");
        sb.append(general);
        sb.append(")");
        return sb.toString();
    }

    public final Map getHosts() {
        return this.hosts;
    }

    public final List getMapLocal() {
        return this.mapLocal;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdvancedConfig)) {
            return false;
        }
        AdvancedConfig advancedConfig = (AdvancedConfig) obj;
        // Compares field by field through i_2.a and stops at the first mismatch.
        return i_2.a(this.hosts, advancedConfig.hosts) && i_2.a(this.headerRewrites, advancedConfig.headerRewrites) && i_2.a(this.bodyRewrites, advancedConfig.bodyRewrites) && i_2.a(this.mapLocal, advancedConfig.mapLocal) && i_2.a(this.general, advancedConfig.general);
    }
}
