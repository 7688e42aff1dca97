/*
 * Value type describing one rule-list subscription with ten final fields. equals, hashCode and
 * toString each cover all ten in declaration order.
 */
package app.routing;

import app.asn1.HashUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RuleSubscription {

    public final String id;

    public final String name;

    public final String summary;
    public final String url;
    /**
     * Origin and purpose are enums, so equals compares them by identity.
     */
    public final RuleOrigin origin;

    public final RoutingPurpose purpose;

    public final String licence;

    public final String attribution;

    public final String homepage;

    /**
     * In the catalog these hold codes such as CN, IR or RU. equals compares the list contents, not
     * the list object.
     */
    public final List regionCodes;

    /**
     * Fields are stored as given, with no null checks, and regionCodes keeps the caller's list
     * reference.
     */
    public RuleSubscription(String id, String name, String summary, String url, RuleOrigin origin, RoutingPurpose purpose, String licence, String attribution, String homepage, List regionCodes) {
        this.id = id;
        this.name = name;
        this.summary = summary;
        this.url = url;
        this.origin = origin;
        this.purpose = purpose;
        this.licence = licence;
        this.attribution = attribution;
        this.homepage = homepage;
        this.regionCodes = regionCodes;
    }

    /**
     * Returns false at the first differing field. Strings and the list go through
     * Intrinsics.areEqual, which is null-safe.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuleSubscription)) {
            return false;
        }
        RuleSubscription ruleSubscription = (RuleSubscription) obj;
        if (!Intrinsics.areEqual(this.id, ruleSubscription.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ruleSubscription.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, ruleSubscription.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ruleSubscription.url)) {
            return false;
        }
        if (this.origin != ruleSubscription.origin) {
            return false;
        }
        if (this.purpose != ruleSubscription.purpose) {
            return false;
        }
        if (!Intrinsics.areEqual(this.licence, ruleSubscription.licence)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attribution, ruleSubscription.attribution)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homepage, ruleSubscription.homepage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regionCodes, ruleSubscription.regionCodes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on id, origin, purpose and regionCodes directly, so those must be
        // non-null. The strings are folded in with HashUtils.mixString and multiplier 31, and
        // regionCodes is added last without a further multiply.
        return this.regionCodes.hashCode() + HashUtils.mixString(HashUtils.mixString(HashUtils.mixString((this.purpose.hashCode() + ((this.origin.hashCode() + HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(this.id.hashCode() * 31, 31, this.name), 31, this.summary), 31, this.url)) * 31)) * 31, 31, this.licence), 31, this.attribution), 31, this.homepage);
    }

    @Override
    public final String toString() {
        return "RuleSubscription(id=" + this.id + ", name=" + this.name + ", summary=" + this.summary + ", url=" + this.url + ", origin=" + this.origin + ", purpose=" + this.purpose + ", licence=" + this.licence + ", attribution=" + this.attribution + ", homepage=" + this.homepage + ", regionCodes=" + this.regionCodes + ")";
    }
}
