/*
 * Immutable bundle of ten routing inputs whose equals and hashCode cover every field, so two
 * instances are equal only when all inputs match. The settings-based constructor lifts the scalar
 * values from AppSettings and leaves the three trailing keys null. copy then derives variants
 * under a bit mask, replacing those keys and optionally dropping the group. toString lists the
 * fields in constructor order.
 */
package app.vpn2;

import app.asn1.HashUtils;
import app.net.StringUtils;
import app.routing.AppSettings;
import app.routing.RoutingMode;

import com.selmerio.lanriria.model.PolicyGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ReloadInputs {
    public final RoutingMode mode;
    public final boolean adBlockEnabled;
    public final long adBlockUpdatedAt;
    public final boolean alwaysRealIp;
    public final List alwaysRealIpDomains;
    public final List rules;
    public final PolicyGroup group;
    /**
     * The settings-based constructor leaves this null. copy is the only path shown that fills it,
     * for example with the value SwitchPlanLambda passes.
     */
    public final Object confKey;
    public final String activeProfileId;
    public final Object profileGraphKey;

    /**
     * Initially-null [confKey], [activeProfileId],
     * and [profileGraphKey].
     */
    public ReloadInputs(AppSettings settings,
                 List alwaysRealIpDomains,
                 List rules,
                 PolicyGroup group)
    {
        // The settings' adBlockEnabled and adBlockUpdatedAt fill the differently named
        // autoResolveDomains and activeMatchRuleId parameters.
        this(settings.routingMode, settings.adBlockEnabled,
            settings.adBlockUpdatedAt, settings.alwaysRealIp, alwaysRealIpDomains,
            rules, group, null, null, null);
    }

    public ReloadInputs(RoutingMode mode,
                 boolean autoResolveDomains,
                 long activeMatchRuleId,
                 boolean alwaysRealIp,
                 List alwaysRealIpDomains,
                 List rules,
                 PolicyGroup group,
                 Object confKey,
                 String activeProfileId,
                 Object profileGraphKey)
    {
        this.mode = mode;
        this.adBlockEnabled = autoResolveDomains;
        this.adBlockUpdatedAt = activeMatchRuleId;
        this.alwaysRealIp = alwaysRealIp;
        this.alwaysRealIpDomains = alwaysRealIpDomains;
        this.rules = rules;
        this.group = group;
        this.confKey = confKey;
        this.activeProfileId = activeProfileId;
        this.profileGraphKey = profileGraphKey;
    }

    /**
     * Copy of [inputs] with the given values. A set bit 0x80, 0x100 or 0x200 of
     * [mask] keeps the existing confKey, activeProfileId or profileGraphKey
     * instead; an unset bit 0x40 clears the group.
     */
    public static ReloadInputs copy(
            ReloadInputs inputs,
            Object confKey,
            String activeProfileId,
            ArrayList profileGraphKey,
            int mask) {
        // Mode, both ad-block values, alwaysRealIp, the domain list and the rules always carry
        // over unchanged. Only the group and the three keys depend on the mask.
        RoutingMode mode = inputs.mode;
        boolean autoResolveDomains = inputs.adBlockEnabled;
        long activeMatchRuleId = inputs.adBlockUpdatedAt;
        boolean alwaysRealIp = inputs.alwaysRealIp;
        List alwaysRealIpDomains = inputs.alwaysRealIpDomains;
        List rules = inputs.rules;
        // Example: SwitchPlanLambda passes 895, which is 0x37F. Bits 0x40, 0x100 and 0x200 are set
        // and 0x80 is clear. So the group, activeProfileId and profileGraphKey are kept, and only
        // confKey takes the passed value.
        PolicyGroup group = (mask & 0x40) != 0 ? inputs.group : null;
        Object confKey2 = (mask & 0x80) != 0 ? inputs.confKey : confKey;
        String activeProfileId2 = (mask & 0x100) != 0 ? inputs.activeProfileId : activeProfileId;
        Object profileGraphKey2 = (mask & 0x200) != 0 ? inputs.profileGraphKey : profileGraphKey;
        return new ReloadInputs(mode, autoResolveDomains, activeMatchRuleId, alwaysRealIp, alwaysRealIpDomains, rules, group, confKey2, activeProfileId2, profileGraphKey2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReloadInputs)) return false;
        ReloadInputs reloadInputs = (ReloadInputs) other;
        // The enum mode and the primitives are compared with ==. The lists, group and keys use
        // Objects.equals, so two null values of the same field compare equal.
        return this.mode == reloadInputs.mode && this.adBlockEnabled == reloadInputs.adBlockEnabled && this.adBlockUpdatedAt == reloadInputs.adBlockUpdatedAt && this.alwaysRealIp == reloadInputs.alwaysRealIp && Objects.equals(this.alwaysRealIpDomains, reloadInputs.alwaysRealIpDomains) && Objects.equals(this.rules, reloadInputs.rules) && Objects.equals(this.group, reloadInputs.group) && Objects.equals(this.confKey, reloadInputs.confKey) && Objects.equals(this.activeProfileId, reloadInputs.activeProfileId) && Objects.equals(this.profileGraphKey, reloadInputs.profileGraphKey);
    }

    @Override
    public final int hashCode() {
        // Each field folds into a running hash with multiplier 31, in the same order as equals.
        // The HashUtils and StringUtils helpers receive the running value and 31 for the boolean,
        // long and list steps.
        int modeHash = HashUtils.combineBoolean(this.mode.hashCode() * 31, 31, this.adBlockEnabled);
        int flagsHash = HashUtils.combineBoolean(HashUtils.combineLong(modeHash, 31, this.adBlockUpdatedAt), 31, this.alwaysRealIp);
        int domainsHash = StringUtils.combineList(this.alwaysRealIpDomains, flagsHash, 31);
        int rulesHash = StringUtils.combineList(this.rules, domainsHash, 31);
        PolicyGroup policyGroup = this.group;
        // A null group or key contributes 0 before the next multiplication by 31. The last field,
        // profileGraphKey, is added without a trailing multiplication.
        int groupHash = (rulesHash + (policyGroup == null ? 0 : policyGroup.hashCode())) * 31;
        Object confKey = this.confKey;
        int confKeyHash = (groupHash + (confKey == null ? 0 : confKey.hashCode())) * 31;
        String activeProfileId = this.activeProfileId;
        int profileIdHash = (confKeyHash + (activeProfileId == null ? 0 : activeProfileId.hashCode())) * 31;
        Object profileGraphKey = this.profileGraphKey;
        return profileIdHash + (profileGraphKey != null ? profileGraphKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        RoutingMode routingMode = this.mode;
        boolean adBlockEnabled = this.adBlockEnabled;
        long adBlockUpdatedAt = this.adBlockUpdatedAt;
        boolean alwaysRealIp = this.alwaysRealIp;
        List alwaysRealIpDomains = this.alwaysRealIpDomains;
        List rules = this.rules;
        PolicyGroup policyGroup = this.group;
        Object confKey = this.confKey;
        String activeProfileId = this.activeProfileId;
        Object profileGraphKey = this.profileGraphKey;
        StringBuilder sb = new StringBuilder();
        // The text prints every field, including null keys, which appear as "null", so two
        // instances that print the same match on every field shown.
        sb.append("ReloadInputs(mode=").append(routingMode).append(", adBlockEnabled=").append(adBlockEnabled).append(", adBlockUpdatedAt=").append(adBlockUpdatedAt).append(", alwaysRealIp=").append(alwaysRealIp).append(", alwaysRealIpDomains=").append(alwaysRealIpDomains).append(", rules=").append(rules).append(", group=").append(policyGroup).append(", confKey=").append(confKey).append(", activeProfileId=").append(activeProfileId).append(", profileGraphKey=");
        sb.append(profileGraphKey).append(")");
        return sb.toString();
    }
}
