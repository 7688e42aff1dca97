/*
 * Stand-in for a material-icons getter (obfuscated name app.asn1.Q3_2, an Icons.* property): b gives
 * the DNS icon the server editor shows for the system resolver; it hands on to app.asn1.DnsIcons.
 */
package app.asn1;

public final class Q3_2 {
    private Q3_2() {
    }

    public static h0.f_2 b() {
        return DnsIcons.fallback();
    }
}
