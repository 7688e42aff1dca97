/*
 * Value type for one service entry: id, name, URL, enabled flag, RuleAction and optional summary,
 * attribution and licence. A short constructor and copy take an int mask whose bits 8 and 16
 * decide how enabled and action are filled. equals, hashCode and toString cover all eight fields.
 */
package app.routing;

import app.asn1.HashUtils;
import app.net.StringUtils;
import com.selmerio.lanriria.model.RuleAction;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceEntry {

    public final String id;

    public final String name;

    public final String url;
    public final boolean enabled;
    public final RuleAction action;

    public final String summary;

    public final String attribution;

    public final String licence;

    public ServiceEntry(String id, String name, String url, boolean enabled, RuleAction action, String summary, String attribution, String licence) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.enabled = enabled;
        this.action = action;
        this.summary = summary;
        this.attribution = attribution;
        this.licence = licence;
    }

    /**
     * enabled is true exactly when bit 8 of defaults is set: 8 or 24 gives true, and 0 or 16 gives
     * false. Action is always PROXY, and summary, attribution and licence are null.
     */
    public ServiceEntry(int defaults, String id, String name, String url) {
        this(id, name, url, (defaults & 8) != 0, RuleAction.PROXY, null, null, null);
    }

    /**
     * Bit 8 keeps serviceEntry.enabled and bit 16 keeps serviceEntry.action; a cleared bit takes
     * the argument instead. For example, defaults 16 with enabled true yields enabled true and the
     * old action, while defaults 24 yields an equal copy. id, name, url, summary, attribution and
     * licence are always carried over.
     */
    public static ServiceEntry copy(ServiceEntry serviceEntry, boolean enabled, RuleAction action, int defaults) {
        boolean newEnabled = (defaults & 8) != 0 ? serviceEntry.enabled : enabled;
        RuleAction newAction = (defaults & 16) != 0 ? serviceEntry.action : action;
        String id = serviceEntry.id;
        String name = serviceEntry.name;
        String url = serviceEntry.url;
        return new ServiceEntry(id, name, url, newEnabled, newAction, serviceEntry.summary, serviceEntry.attribution, serviceEntry.licence);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceEntry)) {
            return false;
        }
        ServiceEntry serviceEntry = (ServiceEntry) obj;
        if (!Intrinsics.areEqual(this.id, serviceEntry.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, serviceEntry.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, serviceEntry.url)) {
            return false;
        }
        // enabled is compared by value and action by identity, since RuleAction is an enum.
        if (this.enabled != serviceEntry.enabled) {
            return false;
        }
        if (this.action != serviceEntry.action) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, serviceEntry.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attribution, serviceEntry.attribution)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.licence, serviceEntry.licence)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and action are dereferenced directly and must be non-null. Name, url and enabled are
        // folded in through HashUtils before action is added and the total multiplied by 31.
        int baseHash = (this.action.hashCode() + HashUtils.mixBoolean(HashUtils.mixString(HashUtils.mixString(this.id.hashCode() * 31, 31, this.name), 31, this.url), 31, this.enabled)) * 31;
        String summary = this.summary;
        // Each nullable string adds 0 when null, then the running value is multiplied by 31.
        // Licence is added last with no multiply.
        int summaryHash = (baseHash + (summary == null ? 0 : summary.hashCode())) * 31;
        String attribution = this.attribution;
        int attributionHash = (summaryHash + (attribution == null ? 0 : attribution.hashCode())) * 31;
        String licence = this.licence;
        return attributionHash + (licence != null ? licence.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Service(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", attribution=");
        sb.append(this.attribution);
        sb.append(", licence=");
        return StringUtils.finish(sb, this.licence, ")");
    }
}
