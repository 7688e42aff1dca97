/*
 * Holds one service's id, on/off flag and action string, with value equality and a hash over all
 * three fields. The mask constructor serves the serializer and rejects incomplete records; the
 * other constructor is for direct use.
 */
package app.routing;

import app.asn1.HashUtils;
import app.net.StringUtils;


public final class ServiceState {
    public static final ServiceStateCompanion Companion = new ServiceStateCompanion();
    public final String action;
    public final boolean enabled;
    public final String id;

    public ServiceState(int seen, String id, String action, boolean enabled) {
        // All three mask bits must be set. For example, a record missing enabled gives seen = 5,
        // and 5 & 7 is 5, so construction stops at n4.O_2.f. If that call ever returns, throw null
        // raises NullPointerException.
        if (7 != (seen & 7)) {
            n4.O_2.f(seen, 7, ServiceStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.enabled = enabled;
        this.action = action;
    }

    public ServiceState(String id, String action, boolean enabled) {
        P3.i_2.f("id", id);
        P3.i_2.f("action", action);
        this.id = id;
        this.enabled = enabled;
        this.action = action;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceState)) {
            return false;
        }
        ServiceState serviceState = (ServiceState) obj;
        if (!P3.i_2.a(this.id, serviceState.id)) {
            return false;
        }
        if (this.enabled != serviceState.enabled) {
            return false;
        }
        if (!P3.i_2.a(this.action, serviceState.action)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // id and action are dereferenced directly, so a null in either throws
        // NullPointerException.
        int i = this.id.hashCode() * 31;
        int d = HashUtils.hashWithBoolean(i, 31, this.enabled);
        return this.action.hashCode() + d;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ServiceState(id=");
        sb.append(this.id);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", action=");
        return StringUtils.appendAndBuild(sb, this.action, ")");
    }
}
