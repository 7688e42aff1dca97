/*
 * Value holding what a decoded DNS stamp yields: its transport, a server string and an optional
 * address. Only serverString is checked for null at construction, and address may be null.
 * Equality, hashing and the text form cover all three fields.
 */
package app.dns;

import P3.i_2;

import app.asn1.HashUtils;
import app.net.StringUtils;

public final class DecodedStamp {

    public final DnsTransport transport;

    public final String serverString;

    public final String address;

    public DecodedStamp(DnsTransport dnsTransport, String str, String str2) {
        i_2.checkNotNullParameter("serverString", str);
        this.transport = dnsTransport;
        this.serverString = str;
        this.address = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DecodedStamp)) return false;
        DecodedStamp other = (DecodedStamp) obj;
        // Transports are enum constants, so comparing by identity is enough.
        if (this.transport != other.transport) return false;
        if (!i_2.areEqual(this.serverString, other.serverString)) return false;
        if (!i_2.areEqual(this.address, other.address)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // transport is dereferenced here, so hashing an instance built with a null transport
        // throws NullPointerException. A null address adds 0 to the hash.
        int iCombineHash = HashUtils.combineHash(this.transport.hashCode() * 31, 31, this.serverString);
        String str = this.address;
        return iCombineHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Decoded(transport=");
        sb.append(this.transport);
        sb.append(", serverString=");
        sb.append(this.serverString);
        sb.append(", address=");
        return StringUtils.appendAndFinish(sb, this.address, ")");
    }
}
