/*
 * Holds fixed lists of IPv4 and IPv6 CIDR strings and turns any one CIDR into a rule string that
 * matches only UDP traffic to that range, choosing the keyword for the address family.
 */
package app.routing;

import java.util.List;

import app.asn1.HashUtils;
import C3.o_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class NetworkRanges {
    /**
     * IPv4 blocks; each entry is meant for cidrRule with isIpv6 false.
     */
    public static final List ipv4Ranges = o_2.listOf((Object[]) new String[]{
        "31.13.24.0/21", "31.13.64.0/18", "45.64.40.0/22", "57.141.0.0/19", "57.144.0.0/14", "66.111.48.0/22",
        "66.220.144.0/20", "69.63.176.0/20", "69.171.224.0/19", "74.119.76.0/22", "102.132.96.0/20", "103.4.96.0/22",
        "129.134.0.0/16", "147.75.208.0/20", "157.240.0.0/16", "163.70.128.0/17", "163.77.128.0/17", "173.252.64.0/18",
        "179.60.192.0/22", "185.60.216.0/22", "185.89.216.0/22", "204.15.20.0/22"
    });

    public static final List ipv6Ranges = o_2.listOf((Object[]) new String[]{
        "2401:db00::/32", "2620:0:1c00::/40", "2620:13e:1000::/44", "2803:6080::/29",
        "2a03:2880::/32", "2a03:2881::/32", "2a03:83e0::/32"
    });

    // Builds a rule matching UDP traffic to the given CIDR range.
    public static String cidrRule(String cidr, boolean isIpv6) {
        Intrinsics.checkNotNullParameter(cidr, "cidr");
        // The keyword is the only part that changes with isIpv6, so an IPv6 entry passed with
        // false gets the IPv4 keyword.
        String str = isIpv6 ? "IP-CIDR6" : "IP-CIDR";
        return HashUtils.concat("AND,((NETWORK,udp),(", str, ",", cidr, "))");
    }
}
