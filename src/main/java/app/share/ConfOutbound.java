/*
 * Pairs an outbound tag with its ServerConfig as a value object: equals compares tag and server
 * through P3.i_2.a, and hashCode is tag.hashCode() * 31 + server.hashCode(), so it calls methods
 * on both fields.
 */
package app.share;

import com.selmerio.lanriria.model.ServerConfig;

public final class ConfOutbound {
    final public ServerConfig server;
    final public String tag;

    public ConfOutbound(String tag, ServerConfig server) {
        P3.i_2.f("tag", tag);
        this.tag = tag;
        this.server = server;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfOutbound)) {
            return false;
        }
        ConfOutbound confOutbound = (ConfOutbound) obj;
        return P3.i_2.a(this.tag, confOutbound.tag) && P3.i_2.a(this.server, confOutbound.server);
    }

    @Override
    public final int hashCode() {
        return this.server.hashCode() + (this.tag.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ConfOutbound(tag=" + this.tag + ", server=" + this.server + ")";
    }
}
