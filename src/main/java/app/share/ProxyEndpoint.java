/*
 * Immutable value holding a proxy method, password, host and port, with equality, hashing and text
 * output over all four fields. equals and hashCode read the same fields, so two instances built
 * from equal values match as map keys or set members.
 */
package app.share;

import e2.h_2;
import app.net.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ProxyEndpoint {

    public final String method;

    public final String password;

    public final String host;

    public final int port;

    /**
     * Port comes first here, unlike the field order, so callers pass (port, method, password,
     * host).
     */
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
        // Starts from the method hash times 31 and passes it, with 31 and each of password and
        // host, through h_2.c; the port's hash is then added, so all four fields that equals
        // compares feed the result.
        int combined = h_2.c(h_2.c(this.method.hashCode() * 31, 31, this.password), 31, this.host);
        return Integer.hashCode(this.port) + combined;
    }

    @Override
    public final String toString() {
        // The label is Quad, not the class name, and fields are written in method, password, host,
        // port order.
        StringBuilder sb = new StringBuilder("Quad(method=");
        sb.append(this.method);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", host=");
        sb.append(this.host);
        sb.append(", port=");
        return StringUtils.appendAndBuild(sb, this.port, ")");
    }
}
