/*
 * Immutable description of one DNS upstream (transport kind, host, port, path and sni) with value
 * equality over all five fields, so equal endpoints match in hashed collections and print as
 * Endpoint(kind=..., host=..., ...).
 */
package app.dns;

import P3.i_2;

import app.net.StringUtils;
import app.asn1.HashUtils;
import app.util.HashCombiner;

public final class Endpoint {
    public final String host;
    public final TransportKind kind;
    public final int port;
    public final String path;
    public final String sni;

    public Endpoint(TransportKind transportKind, String str, int i, String str2, String str3) {
        this.kind = transportKind;
        this.host = str;
        this.port = i;
        this.path = str2;
        this.sni = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Endpoint)) {
            return false;
        }
        Endpoint endpoint = (Endpoint) obj;
        return this.kind == endpoint.kind && i_2.a(this.host, endpoint.host) && this.port == endpoint.port && i_2.a(this.path, endpoint.path) && i_2.a(this.sni, endpoint.sni);
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares also feeds the hash; sni.hashCode() is called directly,
        // so sni must be non-null for hashing.
        return this.sni.hashCode() + HashUtils.combineString(HashCombiner.combineInt(this.port, HashUtils.combineString(this.kind.hashCode() * 31, 31, this.host), 31), 31, this.path);
    }

    @Override
    public final String toString() {
        return StringUtils.finish(new StringBuilder("Endpoint(kind=").append(this.kind).append(", host=").append(this.host).append(", port=").append(this.port).append(", path=").append(this.path).append(", sni="), this.sni, ")");
    }
}
