/*
 * Holds one imported profile as an immutable value: the ids of its servers, groups and rules, DNS
 * settings, notes, provider statuses, timestamps and sizes, plus counts derived from them.
 * Instances come from the primary constructor, from a convenience constructor that draws a random
 * id and one clock reading, from copyWith, or from the nested $serializer. Writing goes through
 * write$Self, which skips fields still at the value the read side would substitute. Reading
 * collects elements into locals and a bit mask that the mask constructor turns into those same
 * defaults. Element index i in the descriptor, bit 1 << i in both masks and position i in
 * $childSerializers must stay aligned.
 */
package com.selmerio.lanriria.model;

import app.routing.SubscriptionUserInfo;
import app.routing.SubscriptionUserInfoSerializer;

import kotlin.collections.EmptyList;
import C3.w_2;
import kotlin.jvm.internal.Intrinsics;

import n4.F_2;
import n4.O_2;

import p4.q_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Every field is final and set once in a constructor. equals, hashCode and toString cover all 23
 * fields, so two instances match only when every field agrees, id and both timestamps included.
 */
public final class Profile {
    /**
     * Holds one entry per descriptor element index, 0 to 22. An entry is null where
     * $serializer.childSerializers or write$Self names the serializer directly (plain strings,
     * numbers and nullable values), so index lookups such as serializers[4] depend on this
     * alignment.
     */
    private static final KSerializer[] $childSerializers;
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();
    private final List<String> alwaysRealIpDomains;
    /**
     * copyWith replaces this list while keeping the other fields. The convenience constructor's
     * defaults mask never substitutes it, so the caller's list is always kept.
     */
    private final List<String> createdServerIds;
    /**
     * declaredProxies, declaredGroups and declaredRules are stored, compared and serialized, but
     * countGroups, countRules and countServers count the id lists instead and never read them.
     */
    private final int declaredGroups;
    private final int declaredProxies;
    private final int declaredRules;
    /**
     * Free text. countDnsServers takes a number from the first "<digits> nameservers" in it, and a
     * null value counts as no match.
     */
    private final String dnsSummary;
    private final String format;
    private final List<String> groupIds;
    /**
     * A random UUID string when built by the convenience constructor or when absent from decoded
     * input. equals compares it before any other field.
     */
    private final String id;
    /**
     * A millisecond reading from System.currentTimeMillis when taken from the clock. It is also
     * the fallback value for lastRefreshedAt on every construction path that does not supply one.
     */
    private final long importedAt;
    private final String name;
    /**
     * Each key maps to a list of server strings, and getDnsServers merges all the lists. The
     * defaults path and the read path both substitute w_2.INSTANCE for it.
     */
    private final Map<String, List<String>> nameserverPolicy;
    private final List<ProfileNote> notes;
    /**
     * Equals importedAt until a different value is supplied. getVersion returns it, and write$Self
     * writes it only when it differs from importedAt.
     */
    private final long lastRefreshedAt;
    /**
     * countGroups prefers this list over groupIds whenever it is non-empty.
     */
    private final List<ConfProxyGroup> proxyGroups;
    /**
     * Added to ruleIds.size() in countRules. When positive, it alone makes getHasRules return
     * true.
     */
    private final int ruleFileCount;
    private final List<String> ruleIds;
    private final List<String> serverIds;
    private final String sourceUrl;
    private final int sourceSize;
    private final SubscriptionUserInfo userInfo;
    private final List<ProviderStatus> providers;
    private final String clashMode;

    static {
        // One StringSerializer instance backs every list-of-strings slot: indices 4 to 7, 11, and
        // the values of 12.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions follow the descriptor element order, which matches constructor parameter
        // order. Index 12 (nameserverPolicy) wraps a list-of-strings serializer in F_2, and
        // indices 13, 16 and 22 carry the nested model types' own serializers.
        $childSerializers = new KSerializer[]{null, null, null, null, new ArrayListSerializer(stringSerializer), new ArrayListSerializer(stringSerializer), new ArrayListSerializer(stringSerializer), new ArrayListSerializer(stringSerializer), null, null, null, new ArrayListSerializer(stringSerializer), new F_2(new ArrayListSerializer(stringSerializer)), new ArrayListSerializer(ProfileNote.$serializer.INSTANCE), null, null, new ArrayListSerializer(ConfProxyGroup.$serializer.INSTANCE), null, null, null, null, null, new ArrayListSerializer(ProviderStatus.$serializer.INSTANCE)};
    }

    /**
     * Stores the passed list and map references directly, so changes made later to those objects
     * show through the getters. The ten checks cover id, the lists and the map. name, sourceUrl,
     * userInfo, clashMode, format and dnsSummary pass unchecked, but hashCode calls
     * name.hashCode(), so callers must supply a non-null name.
     */
    public Profile(String id, String name, String sourceUrl, long importedAt, List<String> serverIds, List<String> groupIds, List<String> ruleIds, List<String> createdServerIds, int declaredProxies, int declaredGroups, int declaredRules, List<String> alwaysRealIpDomains, Map<String, List<String>> nameserverPolicy, List<ProfileNote> notes, SubscriptionUserInfo userInfo, long lastRefreshedAt, List<ConfProxyGroup> proxyGroups, int ruleFileCount, String clashMode, String format, int sourceSize, String dnsSummary, List<ProviderStatus> providers) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(serverIds, "serverIds");
        Intrinsics.checkNotNullParameter(groupIds, "groupIds");
        Intrinsics.checkNotNullParameter(ruleIds, "ruleIds");
        Intrinsics.checkNotNullParameter(createdServerIds, "createdServerIds");
        Intrinsics.checkNotNullParameter(alwaysRealIpDomains, "alwaysRealIpDomains");
        Intrinsics.checkNotNullParameter(nameserverPolicy, "nameserverPolicy");
        Intrinsics.checkNotNullParameter(notes, "notes");
        Intrinsics.checkNotNullParameter(proxyGroups, "proxyGroups");
        Intrinsics.checkNotNullParameter(providers, "providers");
        this.id = id;
        this.name = name;
        this.sourceUrl = sourceUrl;
        this.importedAt = importedAt;
        this.serverIds = serverIds;
        this.groupIds = groupIds;
        this.ruleIds = ruleIds;
        this.createdServerIds = createdServerIds;
        this.declaredProxies = declaredProxies;
        this.declaredGroups = declaredGroups;
        this.declaredRules = declaredRules;
        this.alwaysRealIpDomains = alwaysRealIpDomains;
        this.nameserverPolicy = nameserverPolicy;
        this.notes = notes;
        this.userInfo = userInfo;
        this.lastRefreshedAt = lastRefreshedAt;
        this.proxyGroups = proxyGroups;
        this.ruleFileCount = ruleFileCount;
        this.clashMode = clashMode;
        this.format = format;
        this.sourceSize = sourceSize;
        this.dnsSummary = dnsSummary;
        this.providers = providers;
    }

    // Each set bit in defaults replaces the matching argument with its default value;
    // a new id is generated and importedAt and lastRefreshedAt share the current time.
    public Profile(String name, String sourceUrl, List serverIds, ArrayList groupIds, ArrayList ruleIds, ArrayList createdServerIds, int declaredProxies, int declaredGroups, int declaredRules, List alwaysRealIpDomains, Map nameserverPolicy, ArrayList notes, SubscriptionUserInfo userInfo, ArrayList proxyGroups, int ruleFileCount, String clashMode, String format, int sourceSize, String dnsSummary, ArrayList providers, int defaults) {
        // A fresh random id on every call, so two profiles built from the same arguments never
        // compare equal.
        // One clock read feeds both importedAt and lastRefreshedAt, so they start equal and
        // write$Self leaves lastRefreshedAt out until the two differ.
        this(UUID.randomUUID().toString(), System.currentTimeMillis(), name, sourceUrl, serverIds, groupIds, ruleIds, createdServerIds, declaredProxies, declaredGroups, declaredRules, alwaysRealIpDomains, nameserverPolicy, notes, userInfo, proxyGroups, ruleFileCount, clashMode, format, sourceSize, dnsSummary, providers, defaults);
    }

    /**
     * Receives the id and the single clock reading drawn by the public constructor, and routes now
     * into both importedAt and lastRefreshedAt. Bits tested: 0x20 groupIds, 0x40 ruleIds, 0x200
     * declaredGroups, 0x400 declaredRules, 0x800 alwaysRealIpDomains, 0x1000 nameserverPolicy,
     * 0x2000 notes, 0x10000 proxyGroups, 0x20000 ruleFileCount, 0x40000 clashMode, 0x100000
     * sourceSize, 0x200000 dnsSummary, 0x400000 providers. Each bit is 1 << the field's descriptor
     * index, and every other argument passes through whatever bits are set.
     */
    private Profile(String id, long now, String name, String sourceUrl, List serverIds, ArrayList groupIds, ArrayList ruleIds, ArrayList createdServerIds, int declaredProxies, int declaredGroups, int declaredRules, List alwaysRealIpDomains, Map nameserverPolicy, ArrayList notes, SubscriptionUserInfo userInfo, ArrayList proxyGroups, int ruleFileCount, String clashMode, String format, int sourceSize, String dnsSummary, ArrayList providers, int defaults) {
        // Example: defaults = 0x60 sets bits 5 and 6, so groupIds and ruleIds become
        // EmptyList.INSTANCE. The passed serverIds is kept even when bit 0x10 is also set, because
        // no branch tests that bit.
        this(id, name, sourceUrl, now, serverIds, (defaults & 0x20) != 0 ? (List) EmptyList.INSTANCE : groupIds, (defaults & 0x40) != 0 ? (List) EmptyList.INSTANCE : ruleIds, createdServerIds, declaredProxies, (defaults & 0x200) != 0 ? 0 : declaredGroups, (defaults & 0x400) != 0 ? 0 : declaredRules, (defaults & 0x800) != 0 ? (List) EmptyList.INSTANCE : alwaysRealIpDomains, (defaults & 0x1000) != 0 ? (Map) w_2.INSTANCE : nameserverPolicy, (defaults & 0x2000) != 0 ? (List) EmptyList.INSTANCE : notes, userInfo, now, (defaults & 0x10000) != 0 ? (List) EmptyList.INSTANCE : proxyGroups, (defaults & 0x20000) != 0 ? 0 : ruleFileCount, (defaults & 0x40000) != 0 ? null : clashMode, format, (defaults & 0x100000) != 0 ? 0 : sourceSize, (defaults & 0x200000) != 0 ? null : dnsSummary, (defaults & 0x400000) != 0 ? (List) EmptyList.INSTANCE : providers);
    }

    // Writes every field, skipping those that still hold their default unless the encoder asks for defaults.
    public static final void write$Self(Profile self, q_2 output, SerialDescriptor serialDesc) {
        // Indexed by descriptor position. The entries read here (4 to 7, 11 to 13, 16 and 22) are
        // all non-null in $childSerializers.
        KSerializer[] serializers = $childSerializers;
        // Each block below writes its element when output.y(serialDesc) is true, or when the value
        // differs from the default the read path would substitute. For id that default is a newly
        // drawn UUID, so the inequality holds for practically any stored id and the id is written.
        if (output.y(serialDesc) || !Intrinsics.areEqual(self.id, UUID.randomUUID().toString())) {
            output.w(serialDesc, 0, self.id);
        }

        // name is the only element written unconditionally. This matches its required flag in the
        // descriptor and the read-side check on bit 0x2.
        output.w(serialDesc, 1, self.name);
        // The nullable fields sourceUrl, userInfo, clashMode, format and dnsSummary are skipped
        // when null, which is also the value the read path substitutes when they are absent.
        if (output.y(serialDesc) || self.sourceUrl != null) {
            output.u(serialDesc, 2, StringSerializer.INSTANCE, self.sourceUrl);
        }

        // Compared with the clock at write time, so importedAt is skipped only if it equals the
        // current millisecond. When skipped, reading substitutes the clock at read time.
        if (output.y(serialDesc) || self.importedAt != System.currentTimeMillis()) {
            output.t(serialDesc, 3, self.importedAt);
        }

        // areEqual calls List.equals on the stored list, and any empty List equals
        // EmptyList.INSTANCE. An empty ArrayList is therefore skipped too and comes back as
        // EmptyList.INSTANCE after a round trip.
        if (output.y(serialDesc) || !Intrinsics.areEqual(self.serverIds, EmptyList.INSTANCE)) {
            output.v(serialDesc, 4, serializers[4], self.serverIds);
        }

        if (output.y(serialDesc) || !Intrinsics.areEqual(self.groupIds, EmptyList.INSTANCE)) {
            output.v(serialDesc, 5, serializers[5], self.groupIds);
        }

        if (output.y(serialDesc) || !Intrinsics.areEqual(self.ruleIds, EmptyList.INSTANCE)) {
            output.v(serialDesc, 6, serializers[6], self.ruleIds);
        }

        if (output.y(serialDesc) || !Intrinsics.areEqual(self.createdServerIds, EmptyList.INSTANCE)) {
            output.v(serialDesc, 7, serializers[7], self.createdServerIds);
        }

        // Int fields are skipped at 0, so a stored 0 and an absent element read back the same.
        if (output.y(serialDesc) || self.declaredProxies != 0) {
            output.s(8, self.declaredProxies, serialDesc);
        }

        if (output.y(serialDesc) || self.declaredGroups != 0) {
            output.s(9, self.declaredGroups, serialDesc);
        }

        if (output.y(serialDesc) || self.declaredRules != 0) {
            output.s(10, self.declaredRules, serialDesc);
        }

        if (output.y(serialDesc) || !Intrinsics.areEqual(self.alwaysRealIpDomains, EmptyList.INSTANCE)) {
            output.v(serialDesc, 11, serializers[11], self.alwaysRealIpDomains);
        }

        // The map default is w_2.INSTANCE, compared with equals, matching what the mask
        // constructor substitutes for a missing element.
        if (output.y(serialDesc) || !Intrinsics.areEqual(self.nameserverPolicy, w_2.INSTANCE)) {
            output.v(serialDesc, 12, serializers[12], self.nameserverPolicy);
        }

        if (output.y(serialDesc) || !Intrinsics.areEqual(self.notes, EmptyList.INSTANCE)) {
            output.v(serialDesc, 13, serializers[13], self.notes);
        }

        if (output.y(serialDesc) || self.userInfo != null) {
            output.u(serialDesc, 14, SubscriptionUserInfoSerializer.INSTANCE, self.userInfo);
        }

        // Compared with importedAt rather than a constant, so a profile never refreshed after
        // import omits this element and reading restores it from importedAt. Example: importedAt =
        // lastRefreshedAt = 1000 means it is omitted, then read back as 1000 when importedAt was
        // written.
        if (output.y(serialDesc) || self.lastRefreshedAt != self.importedAt) {
            output.t(serialDesc, 15, self.lastRefreshedAt);
        }

        if (output.y(serialDesc) || !Intrinsics.areEqual(self.proxyGroups, EmptyList.INSTANCE)) {
            output.v(serialDesc, 16, serializers[16], self.proxyGroups);
        }

        if (output.y(serialDesc) || self.ruleFileCount != 0) {
            output.s(17, self.ruleFileCount, serialDesc);
        }

        if (output.y(serialDesc) || self.clashMode != null) {
            output.u(serialDesc, 18, StringSerializer.INSTANCE, self.clashMode);
        }

        if (output.y(serialDesc) || self.format != null) {
            output.u(serialDesc, 19, StringSerializer.INSTANCE, self.format);
        }

        if (output.y(serialDesc) || self.sourceSize != 0) {
            output.s(20, self.sourceSize, serialDesc);
        }

        if (output.y(serialDesc) || self.dnsSummary != null) {
            output.u(serialDesc, 21, StringSerializer.INSTANCE, self.dnsSummary);
        }

        // providers is the last element, index 22, and its bit on the read side is 0x400000.
        if (output.y(serialDesc) || !Intrinsics.areEqual(self.providers, EmptyList.INSTANCE)) {
            output.v(serialDesc, 22, serializers[22], self.providers);
        }

    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public Profile(int seen, String id, String name, String sourceUrl, long importedAt, List<String> serverIds, List<String> groupIds, List<String> ruleIds, List<String> createdServerIds, int declaredProxies, int declaredGroups, int declaredRules, List<String> alwaysRealIpDomains, Map<String, List<String>> nameserverPolicy, List<ProfileNote> notes, SubscriptionUserInfo userInfo, long lastRefreshedAt, List<ConfProxyGroup> proxyGroups, int ruleFileCount, String clashMode, String format, int sourceSize, String dnsSummary, List<ProviderStatus> providers) {
        // name (bit 0x2) is required. Without it, O_2.f is called with the mask, the required bit
        // and the descriptor, and the throw null that follows means the constructor cannot finish
        // normally even if that call returns.
        if ((seen & 2) == 0) {
            O_2.f(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent id gets a fresh random UUID, so decoding the same id-less input twice yields
        // two profiles that are not equal.
        this.id = (seen & 1) == 0 ? UUID.randomUUID().toString() : id;
        this.name = name;
        if ((seen & 4) == 0) {
            this.sourceUrl = null;
        } else {
            this.sourceUrl = sourceUrl;
        }

        // An absent importedAt takes the clock at decode time.
        this.importedAt = (seen & 8) == 0 ? System.currentTimeMillis() : importedAt;
        // Absent lists become EmptyList.INSTANCE, the same value write$Self compares against. The
        // placeholder argument is ignored in that case.
        if ((seen & 0x10) == 0) {
            this.serverIds = (List) EmptyList.INSTANCE;
        } else {
            this.serverIds = serverIds;
        }

        if ((seen & 0x20) == 0) {
            this.groupIds = (List) EmptyList.INSTANCE;
        } else {
            this.groupIds = groupIds;
        }

        if ((seen & 0x40) == 0) {
            this.ruleIds = (List) EmptyList.INSTANCE;
        } else {
            this.ruleIds = ruleIds;
        }

        if ((seen & 0x80) == 0) {
            this.createdServerIds = (List) EmptyList.INSTANCE;
        } else {
            this.createdServerIds = createdServerIds;
        }

        // Absent ints become 0, matching the skip rule in write$Self.
        if ((seen & 0x100) == 0) {
            this.declaredProxies = 0;
        } else {
            this.declaredProxies = declaredProxies;
        }

        if ((seen & 0x200) == 0) {
            this.declaredGroups = 0;
        } else {
            this.declaredGroups = declaredGroups;
        }

        if ((seen & 0x400) == 0) {
            this.declaredRules = 0;
        } else {
            this.declaredRules = declaredRules;
        }

        if ((seen & 0x800) == 0) {
            this.alwaysRealIpDomains = (List) EmptyList.INSTANCE;
        } else {
            this.alwaysRealIpDomains = alwaysRealIpDomains;
        }

        this.nameserverPolicy = (seen & 0x1000) == 0 ? (Map) w_2.INSTANCE : nameserverPolicy;
        if ((seen & 0x2000) == 0) {
            this.notes = (List) EmptyList.INSTANCE;
        } else {
            this.notes = notes;
        }

        // Absent nullable fields become null.
        if ((seen & 0x4000) == 0) {
            this.userInfo = null;
        } else {
            this.userInfo = userInfo;
        }

        // This assignment must come after importedAt's. An absent lastRefreshedAt copies
        // this.importedAt, which may itself be the decode-time clock, mirroring the write side
        // that omits it when the two are equal.
        this.lastRefreshedAt = (seen & 0x8000) == 0 ? this.importedAt : lastRefreshedAt;
        if ((seen & 0x10000) == 0) {
            this.proxyGroups = (List) EmptyList.INSTANCE;
        } else {
            this.proxyGroups = proxyGroups;
        }

        if ((seen & 0x20000) == 0) {
            this.ruleFileCount = 0;
        } else {
            this.ruleFileCount = ruleFileCount;
        }

        if ((seen & 0x40000) == 0) {
            this.clashMode = null;
        } else {
            this.clashMode = clashMode;
        }

        if ((seen & 0x80000) == 0) {
            this.format = null;
        } else {
            this.format = format;
        }

        if ((seen & 0x100000) == 0) {
            this.sourceSize = 0;
        } else {
            this.sourceSize = sourceSize;
        }

        if ((seen & 0x200000) == 0) {
            this.dnsSummary = null;
        } else {
            this.dnsSummary = dnsSummary;
        }

        if ((seen & 0x400000) == 0) {
            this.providers = (List) EmptyList.INSTANCE;
        } else {
            this.providers = providers;
        }
    }

    /**
     * $serializer.childSerializers and deserialize reach the shared array through this accessor.
     * It returns the array itself, so storing into it changes serialization for every profile.
     */
    public static final KSerializer[] $getChildSerializers() {
        return $childSerializers;
    }

    // Returns a copy with a new id, import time and list of created servers.
    public static Profile copyWith(Profile profile, String id, long importedAt, List createdServerIds) {
        // Reads every other field from profile. lastRefreshedAt is kept, so a copy with a newer
        // importedAt has two different timestamps, and write$Self then writes both.
        String name = profile.name;
        String sourceUrl = profile.sourceUrl;
        List<String> serverIds = profile.serverIds;
        List<String> groupIds = profile.groupIds;
        List<String> ruleIds = profile.ruleIds;
        int declaredProxies = profile.declaredProxies;
        int declaredGroups = profile.declaredGroups;
        int declaredRules = profile.declaredRules;
        List<String> alwaysRealIpDomains = profile.alwaysRealIpDomains;
        Map<String, List<String>> nameserverPolicy = profile.nameserverPolicy;
        List<ProfileNote> notes = profile.notes;
        SubscriptionUserInfo userInfo = profile.userInfo;
        long lastRefreshedAt = profile.lastRefreshedAt;
        List<ConfProxyGroup> proxyGroups = profile.proxyGroups;
        int ruleFileCount = profile.ruleFileCount;
        String clashMode = profile.clashMode;
        String format = profile.format;
        int sourceSize = profile.sourceSize;
        String dnsSummary = profile.dnsSummary;
        List<ProviderStatus> providers = profile.providers;
        // The checks run on the new id and the copied values. name is checked here although the
        // primary constructor does not check it, and createdServerIds is left to the primary
        // constructor's check.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(serverIds, "serverIds");
        Intrinsics.checkNotNullParameter(groupIds, "groupIds");
        Intrinsics.checkNotNullParameter(ruleIds, "ruleIds");
        Intrinsics.checkNotNullParameter(alwaysRealIpDomains, "alwaysRealIpDomains");
        Intrinsics.checkNotNullParameter(nameserverPolicy, "nameserverPolicy");
        Intrinsics.checkNotNullParameter(notes, "notes");
        Intrinsics.checkNotNullParameter(proxyGroups, "proxyGroups");
        Intrinsics.checkNotNullParameter(providers, "providers");
        // The new profile shares the list and map references with profile rather than copying
        // them.
        return new Profile(id, name, sourceUrl, importedAt, serverIds, groupIds, ruleIds, createdServerIds, declaredProxies, declaredGroups, declaredRules, alwaysRealIpDomains, nameserverPolicy, notes, userInfo, lastRefreshedAt, proxyGroups, ruleFileCount, clashMode, format, sourceSize, dnsSummary, providers);
    }

    /**
     * Uses proxyGroups when it is non-empty, otherwise groupIds. Example: 3 proxy groups and 5
     * group ids give 3; no proxy groups and 5 group ids give 5.
     */
    public final int countGroups() {
        List groups = this.proxyGroups;
        List counted;
        if (!groups.isEmpty()) {
            counted = groups;
        } else {
            counted = this.groupIds;
        }

        return counted.size();
    }

    /**
     * Example: 12 rule ids and ruleFileCount 2 give 14. ruleFileCount is added as stored.
     */
    public final int countRules() {
        return this.ruleIds.size() + this.ruleFileCount;
    }

    /**
     * Counts serverIds only; createdServerIds and declaredProxies are not included.
     */
    public final int countServers() {
        return this.serverIds.size();
    }

    /**
     * Property-style alias with the same result as countRules; getGroupCount does the same for
     * countGroups.
     */
    public final int getRuleCount() {
        return countRules();
    }

    public final int getGroupCount() {
        return countGroups();
    }

    /** The version of the profile's content: the time of its last refresh (no other field marks it). */
    public final long getVersion() {
        return this.lastRefreshedAt;
    }

    /** The nameserver count in dnsSummary (ProfileImporter.describeDns). */
    private static final java.util.regex.Pattern NAMESERVER_COUNT = java.util.regex.Pattern.compile("(\\d+) nameservers");

    /**
     * The DNS servers the profile names: its nameservers (dnsSummary counts them, "N nameservers", while the
     * profile's DNS is on) and the distinct servers of its nameserver policy.
     */
    public final int countDnsServers() {
        // A null dnsSummary is matched against an empty string, which gives no match. find() takes
        // only the first match, so "2 nameservers ... 3 nameservers" counts 2, and text without
        // digits followed by " nameservers" counts 0.
        java.util.regex.Matcher nameservers = NAMESERVER_COUNT.matcher(this.dnsSummary == null ? "" : this.dnsSummary);
        // Example: dnsSummary "2 nameservers" and a policy {a: [x, y], b: [y, z]} give 2 + 3 = 5.
        // A digit run too large for an int makes parseInt throw NumberFormatException.
        return (nameservers.find() ? Integer.parseInt(nameservers.group(1)) : 0) + getDnsServers().size();
    }

    /** The distinct DNS servers the profile's nameserver policy names. */
    public final List<String> getDnsServers() {
        // The LinkedHashSet drops a server named under several keys while keeping first-seen
        // order, which follows the map's own iteration order.
        java.util.LinkedHashSet<String> servers = new java.util.LinkedHashSet<>();
        for (List<String> list : this.nameserverPolicy.values()) {
            servers.addAll(list);
        }
        // A new ArrayList is built on every call, so callers can change the result without
        // touching nameserverPolicy.
        return new java.util.ArrayList<>(servers);
    }

    public final List<String> getAlwaysRealIpDomains() {
        return this.alwaysRealIpDomains;
    }

    public final List<String> getCreatedServerIds() {
        return this.createdServerIds;
    }

    public final int getDeclaredGroups() {
        return this.declaredGroups;
    }

    public final int getDeclaredProxies() {
        return this.declaredProxies;
    }

    public final int getDeclaredRules() {
        return this.declaredRules;
    }

    public final String getDnsSummary() {
        return this.dnsSummary;
    }

    public final String getFormat() {
        return this.format;
    }

    public final List<String> getGroupIds() {
        return this.groupIds;
    }

    /**
     * True when any of ruleIds, groupIds or proxyGroups is non-empty, or when ruleFileCount is
     * positive. Groups alone are enough: no rule ids, no rule files and one group id still give
     * true.
     */
    public final boolean getHasRules() {
        boolean hasRules;
        if (this.ruleIds.isEmpty() && this.groupIds.isEmpty() && this.proxyGroups.isEmpty() && this.ruleFileCount <= 0) {
            hasRules = false;
        } else {
            hasRules = true;
        }

        return hasRules;
    }

    public final String getId() {
        return this.id;
    }

    public final long getImportedAt() {
        return this.importedAt;
    }

    public final long getLastRefreshedAt() {
        return this.lastRefreshedAt;
    }

    public final String getName() {
        return this.name;
    }

    public final Map<String, List<String>> getNameserverPolicy() {
        return this.nameserverPolicy;
    }

    public final List<ProfileNote> getNotes() {
        return this.notes;
    }

    public final List<ProviderStatus> getProviders() {
        return this.providers;
    }

    public final List<ConfProxyGroup> getProxyGroups() {
        return this.proxyGroups;
    }

    public final int getRuleFileCount() {
        return this.ruleFileCount;
    }

    public final List<String> getRuleIds() {
        return this.ruleIds;
    }

    public final List<String> getServerIds() {
        return this.serverIds;
    }

    public final String getSourceUrl() {
        return this.sourceUrl;
    }

    public final int getSourceSize() {
        return this.sourceSize;
    }

    public final SubscriptionUserInfo getUserInfo() {
        return this.userInfo;
    }

    public final String getClashMode() {
        return this.clashMode;
    }

    /**
     * Prints the fields in constructor parameter order, which is also descriptor index order. Each
     * list's and map's own toString renders its contents.
     */
    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String sourceUrl = this.sourceUrl;
        long importedAt = this.importedAt;
        List serverIds = this.serverIds;
        List groupIds = this.groupIds;
        List ruleIds = this.ruleIds;
        List createdServerIds = this.createdServerIds;
        int declaredProxies = this.declaredProxies;
        int declaredGroups = this.declaredGroups;
        int declaredRules = this.declaredRules;
        List alwaysRealIpDomains = this.alwaysRealIpDomains;
        Map nameserverPolicy = this.nameserverPolicy;
        List notes = this.notes;
        SubscriptionUserInfo userInfo = this.userInfo;
        long lastRefreshedAt = this.lastRefreshedAt;
        List proxyGroups = this.proxyGroups;
        int ruleFileCount = this.ruleFileCount;
        String clashMode = this.clashMode;
        String format = this.format;
        int sourceSize = this.sourceSize;
        String dnsSummary = this.dnsSummary;
        List providers = this.providers;
        StringBuilder builder = new StringBuilder("Profile(id=");
        builder.append(id);
        builder.append(", name=");
        builder.append(name);
        builder.append(", sourceUrl=");
        builder.append(sourceUrl);
        builder.append(", importedAt=");
        builder.append(importedAt);
        builder.append(", serverIds=");
        builder.append(serverIds);
        builder.append(", groupIds=");
        builder.append(groupIds);
        builder.append(", ruleIds=");
        builder.append(ruleIds);
        builder.append(", createdServerIds=");
        builder.append(createdServerIds);
        builder.append(", declaredProxies=");
        builder.append(declaredProxies);
        builder.append(", declaredGroups=");
        builder.append(declaredGroups);
        builder.append(", declaredRules=");
        builder.append(declaredRules);
        builder.append(", alwaysRealIpDomains=");
        builder.append(alwaysRealIpDomains);
        builder.append(", nameserverPolicy=");
        builder.append(nameserverPolicy);
        builder.append(", notes=");
        builder.append(notes);
        builder.append(", userInfo=");
        builder.append(userInfo);
        builder.append(", lastRefreshedAt=");
        builder.append(lastRefreshedAt);
        builder.append(", proxyGroups=");
        builder.append(proxyGroups);
        builder.append(", ruleFileCount=");
        builder.append(ruleFileCount);
        builder.append(", clashMode=");
        builder.append(clashMode);
        builder.append(", format=");
        builder.append(format);
        builder.append(", sourceSize=");
        builder.append(sourceSize);
        builder.append(", dnsSummary=");
        builder.append(dnsSummary);
        builder.append(", providers=");
        builder.append(providers);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Uses 31-multiplier chaining over all 23 fields in constructor order. Null fields
        // contribute 0, and each long is folded as v ^ (v >>> 32), the same fold Long.hashCode
        // uses. The fields are the same ones equals compares, so equal profiles produce equal
        // hashes.
        int result = (this.id.hashCode() * 31 + this.name.hashCode()) * 31;
        result = (result + (this.sourceUrl == null ? 0 : this.sourceUrl.hashCode())) * 31;
        result = (result + (int) (this.importedAt ^ (this.importedAt >>> 32))) * 31;
        result = (result + this.serverIds.hashCode()) * 31;
        result = (result + this.groupIds.hashCode()) * 31;
        result = (result + this.ruleIds.hashCode()) * 31;
        result = (result + this.createdServerIds.hashCode()) * 31;
        result = (result + this.declaredProxies) * 31;
        result = (result + this.declaredGroups) * 31;
        result = (result + this.declaredRules) * 31;
        result = (result + this.alwaysRealIpDomains.hashCode()) * 31;
        result = (result + this.nameserverPolicy.hashCode()) * 31;
        result = (result + this.notes.hashCode()) * 31;
        result = (result + (this.userInfo == null ? 0 : this.userInfo.hashCode())) * 31;
        result = (result + (int) (this.lastRefreshedAt ^ (this.lastRefreshedAt >>> 32))) * 31;
        result = (result + this.proxyGroups.hashCode()) * 31;
        result = (result + this.ruleFileCount) * 31;
        result = (result + (this.clashMode == null ? 0 : this.clashMode.hashCode())) * 31;
        result = (result + (this.format == null ? 0 : this.format.hashCode())) * 31;
        result = (result + this.sourceSize) * 31;
        result = (result + (this.dnsSummary == null ? 0 : this.dnsSummary.hashCode())) * 31;
        // providers is added last, with no further multiplication.
        return this.providers.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the fields one by one and returns at the first difference, starting with id.
        // Because ids are random unless supplied, two separately built profiles with identical
        // content are not equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof Profile)) {
            return false;
        } else {
            Profile profile = (Profile) other;
            if (!Intrinsics.areEqual(this.id, profile.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, profile.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sourceUrl, profile.sourceUrl)) {
                return false;
            } else if (this.importedAt != profile.importedAt) {
                return false;
            } else if (!Intrinsics.areEqual(this.serverIds, profile.serverIds)) {
                return false;
            } else if (!Intrinsics.areEqual(this.groupIds, profile.groupIds)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ruleIds, profile.ruleIds)) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdServerIds, profile.createdServerIds)) {
                return false;
            } else if (this.declaredProxies != profile.declaredProxies) {
                return false;
            } else if (this.declaredGroups != profile.declaredGroups) {
                return false;
            } else if (this.declaredRules != profile.declaredRules) {
                return false;
            } else if (!Intrinsics.areEqual(this.alwaysRealIpDomains, profile.alwaysRealIpDomains)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nameserverPolicy, profile.nameserverPolicy)) {
                return false;
            } else if (!Intrinsics.areEqual(this.notes, profile.notes)) {
                return false;
            } else if (!Intrinsics.areEqual(this.userInfo, profile.userInfo)) {
                return false;
            } else if (this.lastRefreshedAt != profile.lastRefreshedAt) {
                return false;
            } else if (!Intrinsics.areEqual(this.proxyGroups, profile.proxyGroups)) {
                return false;
            } else if (this.ruleFileCount != profile.ruleFileCount) {
                return false;
            } else if (!Intrinsics.areEqual(this.clashMode, profile.clashMode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.format, profile.format)) {
                return false;
            } else if (this.sourceSize != profile.sourceSize) {
                return false;
            } else if (!Intrinsics.areEqual(this.dnsSummary, profile.dnsSummary)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.providers, profile.providers);
            }
        }
    }

    /**
     * Lets callers obtain the serializer without naming $serializer; it returns the single
     * INSTANCE.
     */
    public static final class Companion {
        public final KSerializer<Profile> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * A stateless singleton. Its descriptor is built once in the static block and shared by
     * serialize and deserialize.
     */
    public static final class $serializer implements GeneratedSerializer<Profile> {
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] $childSerializers = Profile.$getChildSerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Returns one serializer per element index. The five nullable fields (indices 2, 14,
            // 18, 19 and 21) are wrapped with getNullable, and list and map slots reuse the shared
            // array; a new array is built on each call.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), LongSerializer.INSTANCE, $childSerializers[4], $childSerializers[5], $childSerializers[6], $childSerializers[7], IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, $childSerializers[11], $childSerializers[12], $childSerializers[13], BuiltinSerializersKt.getNullable(SubscriptionUserInfoSerializer.INSTANCE), LongSerializer.INSTANCE, $childSerializers[16], IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), $childSerializers[22]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O_2.b;
        }

        /**
         * The steps run in a fixed order: begin the structure, wrap the composite encoder in q_2,
         * let write$Self emit the elements, then call output.x with the same descriptor.
         */
        @Override
        public final void serialize(Encoder encoder, Profile value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            q_2 output = new q_2(encoder.beginStructure(serialDesc));
            Profile.write$Self(value, output, serialDesc);
            output.x(serialDesc);
        }

        @Override
        public final Profile deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] $childSerializers = Profile.$getChildSerializers();
            // These locals start at null or 0 as placeholders only; the mask constructor replaces
            // any element whose bit is unset.
            String id = null;
            String name = null;
            String url = null;
            long importedAt = 0L;
            List serverIds = null;
            List groupIds = null;
            List ruleIds = null;
            List createdServerIds = null;
            int proxies = 0;
            int groups = 0;
            int rules = 0;
            List alwaysRealIp = null;
            Map nsPolicy = null;
            List notes = null;
            SubscriptionUserInfo info = null;
            long lastRefreshedAt = 0L;
            List proxyGroups = null;
            int files = 0;
            String clashMode = null;
            String format = null;
            int size = 0;
            String dnsSummary = null;
            List providers = null;
            int seen = 0;
            // Loop flag, cleared when the decoder reports -1.
            int decoding = 1;

            while (decoding != 0) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
                    case -1:
                        decoding = 0;
                        continue;

                    case 0:
                        id = input.decodeStringElement(serialDesc, 0);
                        seen |= 0x1;
                        continue;

                    // name is read as a non-null string. Its bit 0x2 is the one the mask
                    // constructor requires.
                    case 1:
                        name = input.decodeStringElement(serialDesc, 1);
                        seen |= 0x2;
                        continue;

                    case 2:
                        // The current local is passed as the previous value, so a repeated element
                        // receives what was read before it.
                        url = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, url);
                        seen |= 0x4;
                        continue;

                    case 3:
                        importedAt = input.decodeLongElement(serialDesc, 3);
                        seen |= 0x8;
                        continue;

                    case 4:
                        serverIds = (List) input.decodeSerializableElement(serialDesc, 4, $childSerializers[4], serverIds);
                        seen |= 0x10;
                        continue;

                    case 5:
                        groupIds = (List) input.decodeSerializableElement(serialDesc, 5, $childSerializers[5], groupIds);
                        seen |= 0x20;
                        continue;

                    case 6:
                        ruleIds = (List) input.decodeSerializableElement(serialDesc, 6, $childSerializers[6], ruleIds);
                        seen |= 0x40;
                        continue;

                    case 7:
                        createdServerIds = (List) input.decodeSerializableElement(serialDesc, 7, $childSerializers[7], createdServerIds);
                        seen |= 0x80;
                        continue;

                    case 8:
                        proxies = input.decodeIntElement(serialDesc, 8);
                        seen |= 0x100;
                        continue;

                    case 9:
                        groups = input.decodeIntElement(serialDesc, 9);
                        seen |= 0x200;
                        continue;

                    case 10:
                        rules = input.decodeIntElement(serialDesc, 10);
                        seen |= 0x400;
                        continue;

                    case 11:
                        alwaysRealIp = (List) input.decodeSerializableElement(serialDesc, 11, $childSerializers[11], alwaysRealIp);
                        seen |= 0x800;
                        continue;

                    case 12:
                        nsPolicy = (Map) input.decodeSerializableElement(serialDesc, 12, $childSerializers[12], nsPolicy);
                        seen |= 0x1000;
                        continue;

                    case 13:
                        notes = (List) input.decodeSerializableElement(serialDesc, 13, $childSerializers[13], notes);
                        seen |= 0x2000;
                        continue;

                    case 14:
                        info = (SubscriptionUserInfo) input.decodeNullableSerializableElement(serialDesc, 14, SubscriptionUserInfoSerializer.INSTANCE, info);
                        seen |= 0x4000;
                        continue;

                    case 15:
                        lastRefreshedAt = input.decodeLongElement(serialDesc, 15);
                        seen |= 0x8000;
                        continue;

                    case 16:
                        proxyGroups = (List) input.decodeSerializableElement(serialDesc, 16, $childSerializers[16], proxyGroups);
                        seen |= 0x10000;
                        continue;

                    case 17:
                        files = input.decodeIntElement(serialDesc, 17);
                        seen |= 0x20000;
                        continue;

                    case 18:
                        clashMode = (String) input.decodeNullableSerializableElement(serialDesc, 18, StringSerializer.INSTANCE, clashMode);
                        seen |= 0x40000;
                        continue;

                    case 19:
                        format = (String) input.decodeNullableSerializableElement(serialDesc, 19, StringSerializer.INSTANCE, format);
                        seen |= 0x80000;
                        continue;

                    case 20:
                        size = input.decodeIntElement(serialDesc, 20);
                        seen |= 0x100000;
                        continue;

                    case 21:
                        dnsSummary = (String) input.decodeNullableSerializableElement(serialDesc, 21, StringSerializer.INSTANCE, dnsSummary);
                        seen |= 0x200000;
                        continue;

                    case 22:
                        providers = (List) input.decodeSerializableElement(serialDesc, 22, $childSerializers[22], providers);
                        seen |= 0x400000;
                        continue;

                    // An index outside 0 to 22 aborts decoding with an UnknownFieldException that
                    // carries that index.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // endStructure runs before construction, so a missing name is detected only after the
            // whole structure has been read.
            input.endStructure(serialDesc);
            // Example: input holding only name and importedAt = 1000 gives seen = 0x2 | 0x8 = 0xA.
            // The result has a new random id, lastRefreshedAt = 1000 and empty defaults everywhere
            // else.
            return new Profile(seen, id, name, url, importedAt, serverIds, groupIds, ruleIds, createdServerIds, proxies, groups, rules, alwaysRealIp, nsPolicy, notes, info, lastRefreshedAt, proxyGroups, files, clashMode, format, size, dnsSummary, providers);
        }

        private $serializer() {
        }

        static {
            // Registers 23 elements in index order. That order fixes the element indices used by
            // write$Self, deserialize and $childSerializers.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.selmerio.lanriria.model.Profile", INSTANCE, 23);
            elements.addElement("id", true);
            // name is the only element registered as non-optional; every other element has a
            // default on the read side.
            elements.addElement("name", false);
            elements.addElement("sourceUrl", true);
            elements.addElement("importedAt", true);
            elements.addElement("serverIds", true);
            elements.addElement("groupIds", true);
            elements.addElement("ruleIds", true);
            elements.addElement("createdServerIds", true);
            elements.addElement("declaredProxies", true);
            elements.addElement("declaredGroups", true);
            elements.addElement("declaredRules", true);
            elements.addElement("alwaysRealIpDomains", true);
            elements.addElement("nameserverPolicy", true);
            elements.addElement("notes", true);
            elements.addElement("userInfo", true);
            elements.addElement("lastRefreshedAt", true);
            elements.addElement("proxyGroups", true);
            elements.addElement("ruleFileCount", true);
            elements.addElement("clashMode", true);
            elements.addElement("format", true);
            elements.addElement("sourceSize", true);
            elements.addElement("dnsSummary", true);
            elements.addElement("providers", true);
            descriptor = elements;
        }
    }
}
