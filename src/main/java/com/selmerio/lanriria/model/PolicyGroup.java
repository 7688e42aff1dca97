/*
 * Holds an immutable policy group and its kotlinx.serialization mapping. On decode, deserialize
 * reads elements in any order into locals and records each one as bit (1 << index) in seen; the
 * seen constructor then fills defaults for the absent ones. On encode, writeSelf leaves out
 * elements that equal those same literal defaults, so the defaults in writeSelf, in the seen
 * constructor and in the mask constructor must stay equal, or a round trip changes values. Edits
 * go through copy$default, which keeps id.
 */
package com.selmerio.lanriria.model;

import java.util.List;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A policy group: an engine outbound that picks among member servers. Elements are id (0), tag (1),
 * type (2), memberServerIds (3), selectedIndex (4), testUrl (5), intervalSeconds (6),
 * toleranceMs (7) and strategy (8). Only tag is required in input. selectedIndex points into
 * memberServerIds; testUrl, intervalSeconds and toleranceMs matter for URL_TEST groups and
 * strategy for LOAD_BALANCE groups.
 */
public final class PolicyGroup {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();
    /**
     * This is the default testUrl in both secondary constructors and the value writeSelf compares
     * against, so a group using it is written without testUrl.
     */
    public static final String DEFAULT_TEST_URL = "http://www.gstatic.com/generate_204";
    /** The engine takes tags of at most 63 characters. */
    public static final int MAX_TAG_LENGTH = 63;
    /** The engine takes at most 32 members in one group. */
    public static final int MAX_MEMBERS = 32;
    /** Only type (2), memberServerIds (3) and strategy (8) need serializers of their own. */
    private static final KSerializer[] $childSerializers = {null, null, GroupType.Companion.serializer(), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, LoadBalanceStrategy.Companion.serializer()};
    /**
     * id cannot be changed by copy$default; only the primary constructor sets it freely.
     */
    private final String id;
    private final String tag;
    private final GroupType type;
    private final List<String> memberServerIds;
    /**
     * Any int is accepted here. A negative index or one past the member list makes
     * getSelectedMemberServerId return null.
     */
    private final int selectedIndex;
    private final String testUrl;
    private final int intervalSeconds;
    private final int toleranceMs;
    private final LoadBalanceStrategy strategy;

    public static final class Companion {
        public final KSerializer<PolicyGroup> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Each reference argument is checked for null, and a null throws. The ints are not
     * range-checked, and the list reference is stored as passed.
     */
    public PolicyGroup(String id, String tag, GroupType type, List<String> memberServerIds, int selectedIndex, String testUrl, int intervalSeconds, int toleranceMs, LoadBalanceStrategy strategy) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(memberServerIds, "memberServerIds");
        Intrinsics.checkNotNullParameter(testUrl, "testUrl");
        Intrinsics.checkNotNullParameter(strategy, "strategy");
        this.id = id;
        this.tag = tag;
        this.type = type;
        this.memberServerIds = memberServerIds;
        this.selectedIndex = selectedIndex;
        this.testUrl = testUrl;
        this.intervalSeconds = intervalSeconds;
        this.toleranceMs = toleranceMs;
        this.strategy = strategy;
    }

    /**
     * id is always a new random UUID and selectedIndex 0. For the other arguments, bit i of mask
     * set (i being the element index) means the element takes its default instead: SELECT, no
     * members, DEFAULT_TEST_URL, 60 seconds, 50 ms or ROUND_ROBIN.
     */
    public PolicyGroup(String tag, GroupType type, List<String> memberServerIds, String testUrl, int intervalSeconds, int toleranceMs, LoadBalanceStrategy strategy, int mask) {
        // For example, mask 12 (bits 4 and 8) gives SELECT and no members and takes every other
        // field from the arguments. Bits 1 and 16 are never read, because id is always new and
        // selectedIndex is always 0; a null tag fails the primary constructor's check.
        this(UUID.randomUUID().toString(), tag, (mask & 4) != 0 ? GroupType.SELECT : type, (mask & 8) != 0 ? CollectionsKt.emptyList() : memberServerIds, 0, (mask & 32) != 0 ? DEFAULT_TEST_URL : testUrl, (mask & 64) != 0 ? 60 : intervalSeconds, (mask & 128) != 0 ? 50 : toleranceMs, (mask & 256) != 0 ? LoadBalanceStrategy.ROUND_ROBIN : strategy);
    }

    // Used by the serializer: bit i of seen is set when element i was present in the input.
    public PolicyGroup(int seen, String id, String tag, GroupType type, List<String> memberServerIds, int selectedIndex, String testUrl, int intervalSeconds, int toleranceMs, LoadBalanceStrategy strategy) {
        // 2 is bit 1, tag, the only required element.
        if (2 != (seen & 2)) {
            // For example, input holding only id gives seen 1, and 1 & 2 is 0, so this throws and
            // no field is assigned.
            PluginExceptionsKt.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
        }
        // A missing id gets a fresh random UUID, so decoding the same id-less input twice gives
        // two groups that are not equal.
        this.id = (seen & 1) == 0 ? UUID.randomUUID().toString() : id;
        // Here the primary constructor's null checks do not run; tag is non-null only because the
        // bit-1 check above ensures it was decoded.
        this.tag = tag;
        // For example, input {"tag":"A","intervalSeconds":30} gives seen 66 (2 | 64). It yields
        // SELECT, no members, index 0, DEFAULT_TEST_URL, interval 30, tolerance 50 and
        // ROUND_ROBIN.
        this.type = (seen & 4) == 0 ? GroupType.SELECT : type;
        this.memberServerIds = (seen & 8) == 0 ? CollectionsKt.emptyList() : memberServerIds;
        this.selectedIndex = (seen & 16) == 0 ? 0 : selectedIndex;
        this.testUrl = (seen & 32) == 0 ? DEFAULT_TEST_URL : testUrl;
        this.intervalSeconds = (seen & 64) == 0 ? 60 : intervalSeconds;
        this.toleranceMs = (seen & 128) == 0 ? 50 : toleranceMs;
        this.strategy = (seen & 256) == 0 ? LoadBalanceStrategy.ROUND_ROBIN : strategy;
    }

    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    // id and tag are always written; the others only when they differ from their defaults or
    // the encoder asks for defaults.
    public static final void writeSelf(PolicyGroup self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Elements 0 and 1 are written first. Each later element is tested on its own, so the
        // output can carry any subset of elements 2 to 8.
        KSerializer[] serializers = $childSerializers;
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.tag);
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.type != GroupType.SELECT) {
            output.encodeSerializableElement(serialDesc, 2, serializers[2], self.type);
        }
        // The comparison is by list content, so any empty list counts as the default and is left
        // out.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.memberServerIds, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 3, serializers[3], self.memberServerIds);
        }
        // selectedIndex 0 is not written, and the seen constructor restores 0 on decode, so both
        // sides agree.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.selectedIndex != 0) {
            output.encodeIntElement(serialDesc, 4, self.selectedIndex);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.testUrl, DEFAULT_TEST_URL)) {
            output.encodeStringElement(serialDesc, 5, self.testUrl);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.intervalSeconds != 60) {
            output.encodeIntElement(serialDesc, 6, self.intervalSeconds);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.toleranceMs != 50) {
            output.encodeIntElement(serialDesc, 7, self.toleranceMs);
        }
        // Enum elements go through their own child serializers (indices 2 and 8), not
        // encodeStringElement.
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.strategy != LoadBalanceStrategy.ROUND_ROBIN) {
            output.encodeSerializableElement(serialDesc, 8, serializers[8], self.strategy);
        }
    }

    /**
     * Copies the group; each of tag (bit 2), type (4), memberServerIds (8), selectedIndex (16),
     * testUrl (32), intervalSeconds (64) and strategy (256) keeps the old value when its bit is
     * set in mask. id and toleranceMs are always carried over.
     */
    public static PolicyGroup copy$default(PolicyGroup policyGroup, String tag, GroupType type, List memberServerIds, int selectedIndex, String testUrl, int intervalSeconds, LoadBalanceStrategy strategy, int mask) {
        // For example, mask 6 (bits 2 and 4) keeps the old tag and type and takes the remaining
        // fields from the arguments. Bit 128 is never read, because toleranceMs has no parameter.
        if ((mask & 2) != 0) {
            tag = policyGroup.tag;
        }
        if ((mask & 4) != 0) {
            type = policyGroup.type;
        }
        if ((mask & 8) != 0) {
            memberServerIds = policyGroup.memberServerIds;
        }
        if ((mask & 16) != 0) {
            selectedIndex = policyGroup.selectedIndex;
        }
        if ((mask & 32) != 0) {
            testUrl = policyGroup.testUrl;
        }
        if ((mask & 64) != 0) {
            intervalSeconds = policyGroup.intervalSeconds;
        }
        if ((mask & 256) != 0) {
            strategy = policyGroup.strategy;
        }
        // toleranceMs can only be changed by building a new group with the primary constructor,
        // which also takes an explicit id.
        return new PolicyGroup(policyGroup.id, tag, type, memberServerIds, selectedIndex, testUrl, intervalSeconds, policyGroup.toleranceMs, strategy);
    }

    /** Same as copy$default. */
    public static PolicyGroup copy(PolicyGroup policyGroup, String tag, GroupType type, List memberServerIds, int selectedIndex, String testUrl, int intervalSeconds, LoadBalanceStrategy strategy, int mask) {
        // The mask is forwarded unchanged, so its bits mean "keep the old value" exactly as in
        // copy$default.
        return copy$default(policyGroup, tag, type, memberServerIds, selectedIndex, testUrl, intervalSeconds, strategy, mask);
    }

    /**
     * A group the engine can build: a non-blank tag of at most 63 characters and 1 to 32 members.
     */
    public final boolean isValid() {
        // A tag of only spaces counts as blank. length() counts UTF-16 units, so 64 units fail
        // even when fewer characters show.
        if (StringsKt.isBlank(this.tag) || this.tag.length() > MAX_TAG_LENGTH) {
            return false;
        }
        // For example, 0 members or 33 members make the group invalid, while 1 and 32 pass.
        int size = this.memberServerIds.size();
        return size > 0 && size <= MAX_MEMBERS;
    }

    /** The member at selectedIndex, or null when the index is outside the member list. */
    public final String getSelectedMemberServerId() {
        // getOrNull returns null for an index below 0 or at least size, so selectedIndex 3 with
        // two members gives null rather than an exception.
        return (String) CollectionsKt.getOrNull(this.memberServerIds, this.selectedIndex);
    }

    public final String getId() {
        return this.id;
    }

    public final String getTag() {
        return this.tag;
    }

    /** The tag, which is the group's name. */
    public final String getName() {
        return this.tag;
    }

    public final GroupType getType() {
        return this.type;
    }

    public final List<String> getMemberServerIds() {
        return this.memberServerIds;
    }

    /** Same list as getMemberServerIds(). */
    public final List<String> getMembers() {
        return this.memberServerIds;
    }

    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    public final String getTestUrl() {
        return this.testUrl;
    }

    public final int getIntervalSeconds() {
        return this.intervalSeconds;
    }

    /** Same as getIntervalSeconds(). */
    public final int getInterval() {
        return this.intervalSeconds;
    }

    public final int getToleranceMs() {
        return this.toleranceMs;
    }

    public final LoadBalanceStrategy getStrategy() {
        return this.strategy;
    }

    /**
     * All nine fields are compared, id included. Two groups with the same content but different
     * ids are therefore unequal, as are two decodes of the same id-less input.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PolicyGroup)) {
            return false;
        }
        PolicyGroup policyGroup = (PolicyGroup) other;
        return Intrinsics.areEqual(this.id, policyGroup.id)
                && Intrinsics.areEqual(this.tag, policyGroup.tag)
                && this.type == policyGroup.type
                && Intrinsics.areEqual(this.memberServerIds, policyGroup.memberServerIds)
                && this.selectedIndex == policyGroup.selectedIndex
                && Intrinsics.areEqual(this.testUrl, policyGroup.testUrl)
                && this.intervalSeconds == policyGroup.intervalSeconds
                && this.toleranceMs == policyGroup.toleranceMs
                && this.strategy == policyGroup.strategy;
    }

    @Override
    public final int hashCode() {
        // The hash folds the same nine fields in the same order with factor 31, so equal groups
        // give equal hashes, as equals requires.
        int result = this.id.hashCode() * 31;
        result = (result + this.tag.hashCode()) * 31;
        result = (result + this.type.hashCode()) * 31;
        result = (result + this.memberServerIds.hashCode()) * 31;
        result = (result + Integer.hashCode(this.selectedIndex)) * 31;
        result = (result + this.testUrl.hashCode()) * 31;
        result = (result + Integer.hashCode(this.intervalSeconds)) * 31;
        result = (result + Integer.hashCode(this.toleranceMs)) * 31;
        return result + this.strategy.hashCode();
    }

    @Override
    public final String toString() {
        return "PolicyGroup(id=" + this.id + ", tag=" + this.tag + ", type=" + this.type + ", memberServerIds=" + this.memberServerIds + ", selectedIndex=" + this.selectedIndex + ", testUrl=" + this.testUrl + ", intervalSeconds=" + this.intervalSeconds + ", toleranceMs=" + this.toleranceMs + ", strategy=" + this.strategy + ")";
    }

    /**
     * INSTANCE is assigned in the static block before the descriptor is built, so
     * Companion.serializer() and the seen constructor's error path both reach this one object.
     */
    public static final class $serializer implements GeneratedSerializer<PolicyGroup> {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element order fixes indices 0 to 8, which writeSelf, deserialize and the seen
            // bits (1 << index) rely on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selmerio.lanriria.model.PolicyGroup", serializer, 9);
            // The second argument marks the element optional. Only tag is false, matching the seen
            // constructor's bit-1 check.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("tag", false);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("memberServerIds", true);
            pluginGeneratedSerialDescriptor.addElement("selectedIndex", true);
            pluginGeneratedSerialDescriptor.addElement("testUrl", true);
            pluginGeneratedSerialDescriptor.addElement("intervalSeconds", true);
            pluginGeneratedSerialDescriptor.addElement("toleranceMs", true);
            pluginGeneratedSerialDescriptor.addElement("strategy", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The array is index-aligned with the descriptor. Positions 2, 3 and 8 reuse
            // PolicyGroup's child serializers; the others are the plain string and int
            // serializers.
            KSerializer[] serializers = PolicyGroup.getChildSerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, serializers[2], serializers[3], intSerializer, stringSerializer, intSerializer, intSerializer, serializers[8]};
        }

        @Override
        public PolicyGroup deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = PolicyGroup.getChildSerializers();
            // Locals stay null or 0 only for elements never read. For those elements the seen bit
            // stays clear, so the constructor replaces them with defaults.
            String id = null;
            String tag = null;
            GroupType type = null;
            List<String> memberServerIds = null;
            int selectedIndex = 0;
            String testUrl = null;
            int intervalSeconds = 0;
            int toleranceMs = 0;
            LoadBalanceStrategy strategy = null;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                // -1 ends the loop. Elements may arrive in any order, and a repeated element
                // overwrites the earlier value.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        tag = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current value is passed as the previous value, so a repeated type
                        // element is decoded with the earlier one available to the decoder.
                        type = (GroupType) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, serializers[2], type);
                        seen |= 4;
                        break;
                    case 3:
                        memberServerIds = (List<String>) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, serializers[3], memberServerIds);
                        seen |= 8;
                        break;
                    case 4:
                        selectedIndex = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        testUrl = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        intervalSeconds = compositeDecoder.decodeIntElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        toleranceMs = compositeDecoder.decodeIntElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        strategy = (LoadBalanceStrategy) compositeDecoder.decodeSerializableElement(serialDescriptor, 8, serializers[8], strategy);
                        seen |= 256;
                        break;
                    default:
                        // An index outside 0 to 8 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the group is built, so a missing tag is reported only
            // after all input has been read.
            compositeDecoder.endStructure(serialDescriptor);
            return new PolicyGroup(seen, id, tag, type, memberServerIds, selectedIndex, testUrl, intervalSeconds, toleranceMs, strategy);
        }

        @Override
        public void serialize(Encoder encoder, PolicyGroup value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // writeSelf runs between beginStructure and endStructure and decides for itself which
            // elements appear.
            PolicyGroup.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // PolicyGroup has no type parameters, so no parameter serializers are needed.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
