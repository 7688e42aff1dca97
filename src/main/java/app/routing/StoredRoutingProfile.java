/*
 * Holds one stored routing profile in final fields: name, active flag, rules, final action and
 * target, DNS hosts and server lists, proxy groups, import counters, failed rule sets and a
 * general map. The constructor taking seenMask is the one
 * StoredRoutingProfileSerializer.deserialize calls. It rejects input lacking any of the first four
 * elements and fills defaults for absent optional ones. The constructor taking defaultsMask swaps
 * defaults in for selected arguments and then delegates to the plain null-checking constructor.
 * The static fieldSerializers array is indexed by serial element position and is read by the
 * serializer when both decoding and encoding.
 */
package app.routing;

import app.asn1.HashUtils;
import app.net.StringUtils;
import com.selmerio.lanriria.model.RuleAction;
import app.util.HashCombiner;

import com.selmerio.lanriria.model.ConfProxyGroup;
import com.selmerio.lanriria.model.RoutingRule;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;


import n4.O_2;
import n4.F_2;

public final class StoredRoutingProfile {
    /**
     * Its serializer() method returns StoredRoutingProfileSerializer.instance.
     */
    public static final StoredRoutingProfileCompanion Companion = new StoredRoutingProfileCompanion();
    /**
     * Holds fourteen slots, one per element index from 0 to 13. Slots 0, 1, 7, 8, 10 and 11 are
     * null because the serializer uses the String, Boolean, Int and Long serializers directly for
     * those elements.
     */
    public static final KSerializer[] fieldSerializers;
    public final Map dnsHosts;
    public final List domesticDns;
    /**
     * Defaults to 0 when absent from decoded input.
     */
    public final int droppedEntries;
    public final List failedRuleSets;
    public final RuleAction finalAction;
    public final String finalTarget;
    public final Map general;
    public final long importedAt;
    public final boolean isActive;
    public final String name;
    public final List proxyGroups;
    public final List remoteDns;
    public final List rules;
    public final String sourceUrl;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order of entries has to match the addElement order in
        // StoredRoutingProfileSerializer, because both sides index this array by element position.
        fieldSerializers = new KSerializer[]{null, null, new ArrayListSerializer(RoutingRule.$serializer.INSTANCE), RuleAction.Companion.serializer(), new F_2(stringSerializer), new ArrayListSerializer(stringSerializer), new ArrayListSerializer(stringSerializer), null, null, new ArrayListSerializer(ConfProxyGroup.$serializer.INSTANCE), null, null, new ArrayListSerializer(stringSerializer), new F_2(stringSerializer)};
    }

    /**
     * seenMask has bit 1 << i set for each element index i the decoder read. For example, a record
     * holding only name, isActive, rules and finalAction gives 1 | 2 | 4 | 8 = 15.
     */
    public StoredRoutingProfile(int seenMask, String name, boolean isActive, List rules, RuleAction finalAction, Map dnsHosts, List remoteDns, List domesticDns, int droppedEntries, long importedAt, List proxyGroups, String finalTarget, String sourceUrl, List failedRuleSets, Map general) {
        // Bits 0 to 3 are required. With seenMask 23 (binary 10111, finalAction missing), 23 & 15
        // = 7, which is not 15, so the missing-fields path runs.
        if (15 != (seenMask & 15)) {
            O_2.throwMissingFields(seenMask, 15, StoredRoutingProfileSerializer.instance.getDescriptor());
            // If the call above returns, throw null raises a NullPointerException, so no partly
            // filled object is ever built.
            throw null;
        }
        this.name = name;
        this.isActive = isActive;
        this.rules = rules;
        this.finalAction = finalAction;
        // Each optional element missing from seenMask gets the default the serializer treats as
        // omittable. That is C3.w_2.instance for the two maps, C3.v_2.instance for the lists, 0
        // for the two counters and null for the two strings.
        if ((seenMask & 16) == 0) {
            this.dnsHosts = C3.w_2.instance;
        } else {
            this.dnsHosts = dnsHosts;
        }
        if ((seenMask & 32) == 0) {
            this.remoteDns = C3.v_2.instance;
        } else {
            this.remoteDns = remoteDns;
        }
        if ((seenMask & 64) == 0) {
            this.domesticDns = C3.v_2.instance;
        } else {
            this.domesticDns = domesticDns;
        }
        // For example, a record without droppedEntries leaves bit 128 clear, so 0 is stored
        // whatever value the argument carries.
        this.droppedEntries = (seenMask & 128) == 0 ? 0 : droppedEntries;
        this.importedAt = (seenMask & 256) == 0 ? 0L : importedAt;
        if ((seenMask & 512) == 0) {
            this.proxyGroups = C3.v_2.instance;
        } else {
            this.proxyGroups = proxyGroups;
        }
        if ((seenMask & 1024) == 0) {
            this.finalTarget = null;
        } else {
            this.finalTarget = finalTarget;
        }
        if ((seenMask & 2048) == 0) {
            this.sourceUrl = null;
        } else {
            this.sourceUrl = sourceUrl;
        }
        if ((seenMask & 4096) == 0) {
            this.failedRuleSets = C3.v_2.instance;
        } else {
            this.failedRuleSets = failedRuleSets;
        }
        if ((seenMask & 8192) == 0) {
            this.general = C3.w_2.instance;
        } else {
            this.general = general;
        }
    }

    /**
     * defaultsMask uses the same bit positions as seenMask, but a set bit here means the default
     * replaces the argument. Bits 16, 128 and 256 are never consulted, so dnsHosts, droppedEntries
     * and importedAt always come from the arguments. For example, defaultsMask 1056 (1024 | 32)
     * replaces remoteDns with C3.v_2.instance and finalTarget with null.
     */
    public StoredRoutingProfile(String name, boolean isActive, List rules, RuleAction finalAction, Map dnsHosts, List remoteDns, List domesticDns, int droppedEntries, long importedAt, List proxyGroups, String finalTarget, String sourceUrl, List failedRuleSets, Map general, int defaultsMask) {
        this(name, isActive, rules, finalAction, dnsHosts, (defaultsMask & 32) != 0 ? C3.v_2.instance : remoteDns, (defaultsMask & 64) != 0 ? C3.v_2.instance : domesticDns, droppedEntries, importedAt, (defaultsMask & 512) != 0 ? C3.v_2.instance : proxyGroups, (defaultsMask & 1024) != 0 ? null : finalTarget, (defaultsMask & 2048) != 0 ? null : sourceUrl, (defaultsMask & 4096) != 0 ? C3.v_2.instance : failedRuleSets, (defaultsMask & 8192) != 0 ? C3.w_2.instance : general);
    }

    /**
     * finalAction and the map and list fields other than rules go through
     * P3.i_2.checkParameterNotNull before assignment. name, rules, finalTarget and sourceUrl are
     * stored without that call, and all arguments are kept as given.
     */
    public StoredRoutingProfile(String name, boolean isActive, List rules, RuleAction finalAction, Map dnsHosts, List remoteDns, List domesticDns, int droppedEntries, long importedAt, List proxyGroups, String finalTarget, String sourceUrl, List failedRuleSets, Map general) {
        P3.i_2.checkParameterNotNull("finalAction", finalAction);
        P3.i_2.checkParameterNotNull("dnsHosts", dnsHosts);
        P3.i_2.checkParameterNotNull("remoteDns", remoteDns);
        P3.i_2.checkParameterNotNull("domesticDns", domesticDns);
        P3.i_2.checkParameterNotNull("proxyGroups", proxyGroups);
        P3.i_2.checkParameterNotNull("failedRuleSets", failedRuleSets);
        P3.i_2.checkParameterNotNull("general", general);
        this.name = name;
        this.isActive = isActive;
        this.rules = rules;
        this.finalAction = finalAction;
        this.dnsHosts = dnsHosts;
        this.remoteDns = remoteDns;
        this.domesticDns = domesticDns;
        this.droppedEntries = droppedEntries;
        this.importedAt = importedAt;
        this.proxyGroups = proxyGroups;
        this.finalTarget = finalTarget;
        this.sourceUrl = sourceUrl;
        this.failedRuleSets = failedRuleSets;
        this.general = general;
    }

    // Copy of the profile with only the active flag changed.
    public static StoredRoutingProfile withActive(StoredRoutingProfile profile, boolean isActive) {
        // The copy holds the same list and map references as profile rather than new collections.
        return new StoredRoutingProfile(profile.name, isActive, profile.rules, profile.finalAction, profile.dnsHosts, profile.remoteDns, profile.domesticDns, profile.droppedEntries, profile.importedAt, profile.proxyGroups, profile.finalTarget, profile.sourceUrl, profile.failedRuleSets, profile.general);
    }

    /**
     * finalAction is compared by identity with !=, isActive and the two numbers by value, and
     * every other field through P3.i_2.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredRoutingProfile)) {
            return false;
        }
        StoredRoutingProfile storedRoutingProfile = (StoredRoutingProfile) obj;
        if (!P3.i_2.areEqual(this.name, storedRoutingProfile.name) || this.isActive != storedRoutingProfile.isActive || !P3.i_2.areEqual(this.rules, storedRoutingProfile.rules) || this.finalAction != storedRoutingProfile.finalAction || !P3.i_2.areEqual(this.dnsHosts, storedRoutingProfile.dnsHosts) || !P3.i_2.areEqual(this.remoteDns, storedRoutingProfile.remoteDns) || !P3.i_2.areEqual(this.domesticDns, storedRoutingProfile.domesticDns) || this.droppedEntries != storedRoutingProfile.droppedEntries || this.importedAt != storedRoutingProfile.importedAt || !P3.i_2.areEqual(this.proxyGroups, storedRoutingProfile.proxyGroups) || !P3.i_2.areEqual(this.finalTarget, storedRoutingProfile.finalTarget) || !P3.i_2.areEqual(this.sourceUrl, storedRoutingProfile.sourceUrl) || !P3.i_2.areEqual(this.failedRuleSets, storedRoutingProfile.failedRuleSets) || !P3.i_2.areEqual(this.general, storedRoutingProfile.general)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31 through HashUtils,
     * StringUtils.hashList and HashCombiner. This matches the fields equals compares.
     */
    public final int hashCode() {
        int hashBoolean = HashUtils.hashBoolean(this.name.hashCode() * 31, 31, this.isActive);
        int hashList = StringUtils.hashList(this.rules, hashBoolean, 31);
        int hashCode = (this.finalAction.hashCode() + hashList) * 31;
        int hashList2 = StringUtils.hashList(this.domesticDns, StringUtils.hashList(this.remoteDns, (this.dnsHosts.hashCode() + hashCode) * 31, 31), 31);
        int hashLong = HashUtils.hashLong(HashCombiner.combine(this.droppedEntries, hashList2, 31), 31, this.importedAt);
        int hashList3 = StringUtils.hashList(this.proxyGroups, hashLong, 31);
        // finalTarget and sourceUrl are the nullable fields, so each adds 0 when null.
        int withTarget = (hashList3 + (this.finalTarget == null ? 0 : this.finalTarget.hashCode())) * 31;
        int withSource = (withTarget + (this.sourceUrl != null ? this.sourceUrl.hashCode() : 0)) * 31;
        // general.hashCode() is added last, with no further multiply.
        return this.general.hashCode() + StringUtils.hashList(this.failedRuleSets, withSource, 31);
    }

    public final String toString() {
        // Prints all fourteen fields as name=value in declaration order.
        return "StoredRoutingProfile(name=" + this.name + ", isActive=" + this.isActive + ", rules=" + this.rules + ", finalAction=" + this.finalAction + ", dnsHosts=" + this.dnsHosts + ", remoteDns=" + this.remoteDns + ", domesticDns=" + this.domesticDns + ", droppedEntries=" + this.droppedEntries + ", importedAt=" + this.importedAt + ", proxyGroups=" + this.proxyGroups + ", finalTarget=" + this.finalTarget + ", sourceUrl=" + this.sourceUrl + ", failedRuleSets=" + this.failedRuleSets + ", general=" + this.general + ")";
    }
}
