/*
 * Holds one provider's status record and converts it to and from kotlinx.serialization formats.
 * The nested $serializer fixes the element order name, kind, url, subtitle, count, updatedAt,
 * lastError, intervalSeconds as indices 0 to 7. deserialize records which indices arrived in a bit
 * mask and passes that mask to the presence-mask constructor, which fills defaults for absent
 * optional elements. writeSelf is the reverse path: it skips optional elements that hold those
 * same defaults, so an omitted element decodes back to the value it had. Instances are immutable;
 * copy$default builds altered copies, and isStale judges age from updatedAt and intervalSeconds.
 */
package com.selmerio.lanriria.model;

import B3.c_2;

import kotlin.jvm.internal.Intrinsics;

import app.asn1.h4_2;
import app.asn1.HashUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.util.HashCombiner;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import n4.O_2;
import kotlinx.serialization.internal.StringSerializer;

import p4.q_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.UnknownFieldException;

public final class ProviderStatus {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    public static final String KIND_PROXY = "proxy";
    public static final String KIND_RULE = "rule";
    /**
     * Zero when element 4 is absent from decoded input, and writeSelf skips a zero count unless
     * defaults are forced.
     */
    private final int count;

    /**
     * Required in decoded input as element 0, and null-checked by the eight-argument constructor.
     */
    private final String name;

    /**
     * Required in decoded input as element 1; the eight-argument constructor does not null-check
     * it, while copy$default does.
     */
    private final String kind;

    /**
     * Optional element 2; null when absent, and not written while null.
     */
    private final String url;

    /**
     * Optional element 3 with default ""; it is decoded as a non-nullable string and null-checked
     * by the eight-argument constructor.
     */
    private final String subtitle;

    /**
     * Compared with System.currentTimeMillis() in isStale, so it is read as epoch milliseconds;
     * null makes isStale return true.
     */
    private final Long updatedAt;

    /**
     * Optional element 6; null when absent.
     */
    private final String lastError;

    /**
     * Multiplied by 1000 in isStale; a null, zero or negative value means the status never becomes
     * stale.
     */
    private final Integer intervalSeconds;

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton, so all callers use the same descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // This element order fixes the indices 0 to 7 used by deserialize, by writeSelf and by
            // the presence-mask bits. The boolean marks an element optional, so only name and kind
            // must appear in input. Reordering elements requires changing all three places
            // together.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selmerio.lanriria.model.ProviderStatus", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("kind", false);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("subtitle", true);
            pluginGeneratedSerialDescriptor.addElement("count", true);
            pluginGeneratedSerialDescriptor.addElement("updatedAt", true);
            pluginGeneratedSerialDescriptor.addElement("lastError", true);
            pluginGeneratedSerialDescriptor.addElement("intervalSeconds", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Array positions must match the descriptor indices. subtitle at index 3 uses the plain
         * string serializer because it is never null, and count uses the int serializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableStringSerializer = h4_2.nullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, nullableStringSerializer, stringSerializer, intSerializer, h4_2.nullable(LongSerializer.INSTANCE), h4_2.nullable(stringSerializer), h4_2.nullable(intSerializer)};
        }

        @Override
        public final ProviderStatus deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String url = null;
            Integer intervalSeconds = null;
            Long updatedAt = null;
            String lastError = null;
            String kind = null;
            boolean decoding = true;
            int count = 0;
            // Bit i is set when element i is decoded; for input holding name, kind and count, the
            // mask ends as 1 | 2 | 16 = 19.
            int mask = 0;
            String name = null;
            String subtitle = null;
            while (decoding) {
                // Returns -1 once no elements remain, which ends the loop; elements may arrive in
                // any order.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        kind = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // The current url is passed in as the previous value for the nullable
                        // decode.
                        url = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, url);
                        mask |= 4;
                        break;
                    case 3:
                        subtitle = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        count = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        updatedAt = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, updatedAt);
                        mask |= 32;
                        break;
                    case 6:
                        lastError = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, lastError);
                        mask |= 64;
                        break;
                    case 7:
                        intervalSeconds = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, intervalSeconds);
                        mask |= 128;
                        break;
                    default:
                        // Any index outside 0 to 7 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Absent elements still hold their local initial values at this point. The
            // presence-mask constructor replaces them with defaults and rejects input that lacks
            // name or kind.
            return new ProviderStatus(mask, name, kind, url, subtitle, count, updatedAt, lastError, intervalSeconds);
        }

        public final void serialize(Encoder encoder, ProviderStatus providerStatus) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(providerStatus, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // The structure is opened before writeSelf runs and closed after it, so all elements
            // are written inside one structure.
            q_2 compositeEncoder = new q_2(encoder.beginStructure(serialDescriptor));
            ProviderStatus.writeSelf(providerStatus, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point from the serializer interface; the cast throws ClassCastException
         * for a value of any other type.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProviderStatus) value);
        }

        /**
         * ProviderStatus has no type parameters.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return O_2.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Only name and subtitle are null-checked; the other references are stored as given.
     */
    public ProviderStatus(String name, String kind, String url, String subtitle, int count, Long updatedAt, String lastError, Integer intervalSeconds) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.name = name;
        this.kind = kind;
        this.url = url;
        this.subtitle = subtitle;
        this.count = count;
        this.updatedAt = updatedAt;
        this.lastError = lastError;
        this.intervalSeconds = intervalSeconds;
    }

    // Bits of defaultsMask select which of count, updatedAt and lastError fall back to their defaults.
    public ProviderStatus(String name, String kind, String url, String subtitle, int count, Long updatedAt, String lastError, Integer intervalSeconds, int defaultsMask) {
        // A set bit means "use the default", not the passed value. For example, defaultsMask 48
        // (16 | 32) yields count 0 and updatedAt null, while lastError keeps the argument.
        // intervalSeconds is always taken as passed.
        this(name, kind, url, subtitle, (defaultsMask & 16) != 0 ? 0 : count, (defaultsMask & 32) != 0 ? null : updatedAt, (defaultsMask & 64) != 0 ? null : lastError, intervalSeconds);
    }

    /**
     * Copies name, kind, url, subtitle and intervalSeconds from the source. Here a set bit keeps
     * the source's value instead of the argument, the reverse of the defaults constructor. For
     * example, defaultsMask 16 with count 5 keeps the source's count and takes updatedAt and
     * lastError from the arguments.
     */
    public static ProviderStatus copy$default(ProviderStatus providerStatus, int count, Long updatedAt, String lastError, int defaultsMask) {
        String name = providerStatus.name;
        String kind = providerStatus.kind;
        String url = providerStatus.url;
        String subtitle = providerStatus.subtitle;
        if ((defaultsMask & 16) != 0) {
            count = providerStatus.count;
        }
        int newCount = count;
        if ((defaultsMask & 32) != 0) {
            updatedAt = providerStatus.updatedAt;
        }
        Long newUpdatedAt = updatedAt;
        if ((defaultsMask & 64) != 0) {
            lastError = providerStatus.lastError;
        }
        String newLastError = lastError;
        Integer intervalSeconds = providerStatus.intervalSeconds;
        // A null kind in the source fails here, even though the eight-argument constructor does
        // not check kind.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        return new ProviderStatus(name, kind, url, subtitle, newCount, newUpdatedAt, newLastError, intervalSeconds);
    }

    /**
     * name and kind are always written. Each optional element is written only when
     * shouldEncodeElementDefault returns true or its value differs from the default the
     * presence-mask constructor assigns, so an omitted element round-trips unchanged.
     */
    public static final void writeSelf(ProviderStatus providerStatus, q_2 compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, providerStatus.name);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, providerStatus.kind);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || providerStatus.url != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, providerStatus.url);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(providerStatus.subtitle, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 3, providerStatus.subtitle);
        }
        // A count of 0 is skipped because decoding fills 0 when element 4 is absent.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || providerStatus.count != 0) {
            compositeEncoder.encodeIntElement(4, providerStatus.count, serialDescriptor);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || providerStatus.updatedAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, providerStatus.updatedAt);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || providerStatus.lastError != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, providerStatus.lastError);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || providerStatus.intervalSeconds != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, providerStatus.intervalSeconds);
        }
    }

    public final int getCount() {
        return this.count;
    }

    public final String getKind() {
        return this.kind;
    }

    public final String getLastError() {
        return this.lastError;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final Long getUpdatedAt() {
        return this.updatedAt;
    }

    /**
     * Compares all eight fields; areEqual treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProviderStatus)) {
            return false;
        }
        ProviderStatus providerStatus = (ProviderStatus) other;
        if (!Intrinsics.areEqual(this.name, providerStatus.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, providerStatus.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, providerStatus.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, providerStatus.subtitle)) {
            return false;
        }
        if (this.count != providerStatus.count) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, providerStatus.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastError, providerStatus.lastError)) {
            return false;
        }
        return Intrinsics.areEqual(this.intervalSeconds, providerStatus.intervalSeconds);
    }

    /**
     * Folds in all eight fields in the same order as equals. The visible steps multiply by 31 and
     * add 0 for a null nullable field, while name is dereferenced directly.
     */
    public final int hashCode() {
        int result = HashUtils.combineHash(this.name.hashCode() * 31, 31, this.kind);
        String url = this.url;
        int withCount = HashCombiner.combineInt(this.count, HashUtils.combineHash((result + (url == null ? 0 : url.hashCode())) * 31, 31, this.subtitle), 31);
        Long updatedAt = this.updatedAt;
        int withUpdatedAt = (withCount + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        String lastError = this.lastError;
        int withLastError = (withUpdatedAt + (lastError == null ? 0 : lastError.hashCode())) * 31;
        Integer intervalSeconds = this.intervalSeconds;
        return withLastError + (intervalSeconds != null ? intervalSeconds.hashCode() : 0);
    }

    // A provider that was never updated counts as stale; without a positive interval it never goes stale.
    public static boolean isStale(ProviderStatus providerStatus) {
        long now = System.currentTimeMillis();
        Long updatedAt = providerStatus.updatedAt;
        if (updatedAt == null) {
            return true;
        }
        Integer interval = providerStatus.intervalSeconds;
        // A zero or negative interval is treated like a missing one, which makes the method return
        // false.
        if (interval != null && interval.intValue() <= 0) {
            interval = null;
        }
        // Example: with updatedAt 90000 ms before now and intervalSeconds 60, 90000 > 60000, so
        // the result is true; at 30000 ms the result is false. The int is widened to long before
        // multiplying, so large intervals do not overflow.
        return interval != null && now - updatedAt.longValue() > ((long) interval.intValue()) * 1000;
    }

    public final String toString() {
        StringBuilder builder = HashUtils.buildHeader("ProviderStatus(name=", this.name, ", kind=", this.kind, ", url=");
        HashUtils.appendAll(builder, this.url, ", subtitle=", this.subtitle, ", count=");
        builder.append(this.count);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", lastError=");
        builder.append(this.lastError);
        builder.append(", intervalSeconds=");
        builder.append(this.intervalSeconds);
        builder.append(")");
        return builder.toString();
    }

    // Bit i of presentMask is set when element i was present in the decoded input.
    public ProviderStatus(int presentMask, String name, String kind, String url, String subtitle, int count, Long updatedAt, String lastError, Integer intervalSeconds) {
        // name and kind (bits 1 and 2) have no defaults. A mask of 1 gives 1 & 3 = 1, so
        // throwMissingField is called, and the throw that follows keeps the constructor from
        // completing.
        if (3 != (presentMask & 3)) {
            O_2.throwMissingField(presentMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.kind = kind;
        // The defaults below (null, "", 0, null, null, null) must match the values writeSelf
        // skips, or omitted elements would decode differently from what was encoded.
        if ((presentMask & 4) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((presentMask & 8) == 0) {
            this.subtitle = "";
        } else {
            this.subtitle = subtitle;
        }
        if ((presentMask & 16) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((presentMask & 32) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((presentMask & 64) == 0) {
            this.lastError = null;
        } else {
            this.lastError = lastError;
        }
        if ((presentMask & 128) == 0) {
            this.intervalSeconds = null;
        } else {
            this.intervalSeconds = intervalSeconds;
        }
    }
}
