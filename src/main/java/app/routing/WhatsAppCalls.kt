package app.routing

/**
 * WhatsApp call ranges. Calls run over UDP to these address blocks, so each range becomes a
 * logical rule that matches UDP traffic to it, in the same form as the rule store's CIDR rules.
 */
object WhatsAppCalls {

    /** IPv4 blocks used by WhatsApp voice and video calls. */
    val V4: List<String> = listOf(
        "31.13.24.0/21", "31.13.64.0/18", "45.64.40.0/22", "57.141.0.0/19", "57.144.0.0/14",
        "66.220.144.0/20", "69.63.176.0/20", "69.171.224.0/19", "74.119.76.0/22", "102.132.96.0/20",
        "103.4.96.0/22", "129.134.0.0/16", "147.75.208.0/20", "157.240.0.0/16", "163.70.128.0/17",
        "163.77.128.0/17", "173.252.64.0/18", "179.60.192.0/22", "185.60.216.0/22", "185.89.216.0/22",
        "204.15.20.0/22", "66.111.48.0/22",
    )

    /** IPv6 blocks used by WhatsApp voice and video calls. */
    val V6: List<String> = listOf(
        "2401:db00::/32", "2620:0:1c00::/40", "2803:6080::/29", "2a03:2880::/32", "2a03:2881::/32",
        "2a03:83e0::/32", "2620:13e:1000::/44",
    )

    /** The LOGICAL rule value matching UDP to [cidr]; [ipv6] picks IP-CIDR6 over IP-CIDR. */
    fun logicalRule(cidr: String, ipv6: Boolean): String =
        "AND,((NETWORK,udp),(${if (ipv6) "IP-CIDR6" else "IP-CIDR"},$cidr))"
}
