package util

import java.util.Locale

/**
 * Host patterns of the HTTPS-decryption list (RocketCore.shouldDecrypt). A pattern is a host name
 * with '*' (any run of characters) and '?' (one character) wildcards, optionally followed by
 * ":port" (443 when absent); a leading '-' makes it an exclusion.
 */
object PatternMatcher {

    class Pattern(val exclude: Boolean, val hostPattern: String, val port: Int)

    /** The parsed pattern, or null for a blank line or an unreadable port. */
    @JvmStatic
    fun parse(raw: String): Pattern? {
        var text = raw.trim().lowercase(Locale.ROOT)
        val exclude = text.startsWith("-")
        if (exclude) text = text.substring(1).trim()
        if (text.isEmpty()) return null
        var port = 443
        val colon = text.lastIndexOf(':')
        if (colon >= 0 && !text.startsWith("[")) {
            port = text.substring(colon + 1).toIntOrNull()?.takeIf { it in 0..65535 } ?: return null
            text = text.substring(0, colon)
        }
        val host = text.trimEnd('.')
        if (host.isEmpty()) return null
        return Pattern(exclude, host, port)
    }

    /** Whether host (lowercase, no port) matches the wildcard pattern as a whole. */
    @JvmStatic
    fun matches(host: String, hostPattern: String): Boolean {
        val h = host.lowercase(Locale.ROOT)
        var hi = 0
        var pi = 0
        var star = -1
        var mark = 0
        while (hi < h.length) {
            if (pi < hostPattern.length && (hostPattern[pi] == '?' || hostPattern[pi] == h[hi])) {
                hi++
                pi++
            } else if (pi < hostPattern.length && hostPattern[pi] == '*') {
                star = pi++
                mark = hi
            } else if (star >= 0) {
                pi = star + 1
                hi = ++mark
            } else {
                return false
            }
        }
        while (pi < hostPattern.length && hostPattern[pi] == '*') pi++
        return pi == hostPattern.length
    }
}
