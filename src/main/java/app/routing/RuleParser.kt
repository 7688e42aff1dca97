package app.routing

import app.net.StringUtils
import com.selmerio.lanriria.model.RuleAction
import com.selmerio.lanriria.model.RuleMatchType
import com.selmerio.lanriria.model.RoutingRule
import java.net.HttpURLConnection
import java.net.URL

/**
 * Parser for rule-list text and per-rule policy expressions, plus the HTTPS
 * fetch of a rule-list body.
 */
object RuleParser {

    // Rule ids are positional: "conf:" followed by the rule's index in the list.
    fun addRule(
        out: MutableList<RoutingRule>,
        type: RuleMatchType,
        matchValue: String,
        rawPolicy: String,
    ) {
        // Matching uses the uppercased policy, but a proxy target keeps the raw text's case, only
        // trimmed.
        val (action, target) = parsePolicy(rawPolicy)
        // The index is read before the add, so the first rule is "conf:0" and a list already
        // holding three rules gets "conf:3"; removing or reordering rules shifts later ids.
        val stableId = "conf:${out.size}"
        out.add(
            RoutingRule(
                /* id = */ stableId,
                /* type = */ type,
                /* matchValue = */ matchValue,
                /* action = */ action,
                /* enabled = */ true,
                /* target = */ target,
                /* noResolve = */ false,
            )
        )
    }

    /**
     * GET a routing rule-list body as text over HTTPS. Capped so a malformed
     * or huge response can't exhaust memory. Returns null on a non-200
     * response, an over-cap body, or when the endpoint isn't https; I/O errors
     * propagate. Blocking — call off the main thread.
     */
    fun fetchRuleList(endpoint: String): String? {
        if (!endpoint.startsWith("https://", ignoreCase = true)) return null
        val conn = URL(endpoint).openConnection() as HttpURLConnection
        conn.connectTimeout = 15_000
        conn.readTimeout = 20_000
        conn.instanceFollowRedirects = true
        conn.setRequestProperty("User-Agent", "LanriRia/1.0")
        try {
            if (conn.responseCode != HttpURLConnection.HTTP_OK) return null
            return conn.inputStream.bufferedReader().use { r ->
                val sb = StringBuilder()
                val chunk = CharArray(8192)
                var n: Int
                while (r.read(chunk).also { n = it } >= 0) {
                    sb.append(chunk, 0, n)
                    // Checked after each append, so at most one 8192-char chunk past 8 MiB is held
                    // before reading stops and null is returned.
                    if (sb.length > 8 * 1024 * 1024) return@use null
                }
                sb.toString()
            }
        } finally {
            conn.disconnect()
        }
    }

    // Match `(PROTOCOL,TCP)` / `(PROTOCOL,UDP)` inside a logical expression.
    val PROTOCOL_REGEX = Regex("""\(\s*PROTOCOL\s*,\s*(TCP|UDP)\s*\)""")

    // An IPv4 literal.
    val IPV4_REGEX = Regex("""\d{1,3}(\.\d{1,3}){3}""")
    // Characters permitted in an IP literal body (hex digits, `:` and `.`).
    val IP_CHARS_REGEX = Regex("""[0-9A-Fa-f:.]+""")

    // Anything other than DIRECT / REJECT* / PROXY names a proxy target.
    fun parsePolicy(rawPolicy: String): Pair<RuleAction, String?> {
        // Comparing the uppercased value lets "direct" or "Reject-Drop" match too.
        val policy = StringUtils.findParam(rawPolicy, "policy", rawPolicy).uppercase()
        return when {
            policy == "DIRECT" -> Pair(RuleAction.DIRECT, null)
            // Any REJECT- variant, e.g. REJECT-DROP, maps to plain REJECT with no target.
            policy == "REJECT" || policy.startsWith("REJECT-") -> Pair(RuleAction.REJECT, null)
            policy == "PROXY" -> Pair(RuleAction.PROXY, null)
            else -> Pair(RuleAction.PROXY, rawPolicy.trim())
        }
    }
}
