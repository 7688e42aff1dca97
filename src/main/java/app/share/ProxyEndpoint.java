package app.share;

import app.hash.HashCodes;
import app.text.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class ProxyEndpoint {

    public final String method;

    public final String password;

    public final String host;

    public final int port;

    public ProxyEndpoint(int port, String method, String password, String host) {
        this.method = method;
        this.password = password;
        this.host = host;
        this.port = port;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProxyEndpoint)) {
            return false;
        }
        ProxyEndpoint quad = (ProxyEndpoint) obj;
        return Intrinsics.areEqual(this.method, quad.method) && Intrinsics.areEqual(this.password, quad.password) && Intrinsics.areEqual(this.host, quad.host) && this.port == quad.port;
    }

    @Override
    public final int hashCode() {
        int combined = HashCodes.combine(HashCodes.combine(this.method.hashCode() * 31, 31, this.password), 31, this.host);
        return Integer.hashCode(this.port) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Quad(method=");
        sb.append(this.method);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", host=");
        sb.append(this.host);
        sb.append(", port=");
        return StringBuilders.appendAndBuild(sb, this.port, ")");
    }
}
