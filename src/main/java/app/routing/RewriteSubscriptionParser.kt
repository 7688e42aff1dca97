package app.routing

import app.share.ConfigLines
import app.share.RewriteResult
import app.share.RuleLine
import com.selmerio.lanriria.model.RewriteScript
import com.selmerio.lanriria.model.UrlRewrite

/**
 * Sorts the lines of a rewrite subscription into URL rewrites, scripts and hostnames. The steps
 * are those RewriteSubscriptionLoader runs inline on a downloaded body.
 */
object RewriteSubscriptionParser {

    /**
     * Lines are split on '\n' and '\r'; comment and empty lines are skipped. A "hostname = a, b"
     * line (optionally "%APPEND%") adds hosts; a "<pattern> url <action> [argument...]" line
     * becomes a UrlRewrite or a RewriteScript. Header-regex actions and unknown actions are
     * counted, other lines are skipped silently. [sourceUrl] is the subscription's address;
     * parsing does not depend on it.
     */
    fun parse(content: String, sourceUrl: String): RewriteResult {
        val urlRewrites = ArrayList<UrlRewrite>()
        val scripts = ArrayList<RewriteScript>()
        val hostnames = ArrayList<String>()
        var skippedHeaderRegex = 0
        var skippedUnsupported = 0
        @Suppress("UNCHECKED_CAST")
        val scriptActions = ConfigLines.scriptTypes as Map<String, B3.j_2>
        for (raw in content.split('\n', '\r')) {
            val line = ConfigLines.stripComment(raw)
            if (line.isEmpty()) continue
            val pieces = line.split("=", limit = 2).map { it.trim() }
            if (pieces.size == 2 && pieces[0].lowercase() == "hostname") {
                var list = pieces[1]
                if (list.startsWith("%APPEND%")) list = list.removePrefix("%APPEND%").trim()
                hostnames += list.split(Regex("[,\\s]+")).map { it.trim() }.filter { it.isNotEmpty() && it != "-" }
                continue
            }
            val fields = line.split(Regex("\\s+")).filter { it.isNotEmpty() }
            if (fields.size < 3 || fields[1].lowercase() != "url") continue
            val ruleLine = RuleLine(
                fields[0],
                fields[2].lowercase(),
                if (fields.size >= 4) fields.subList(3, fields.size).joinToString(" ") else "",
            )
            val action = ruleLine.action
            val argument = ruleLine.argument
            val type = com.selmerio.lanriria.model.`UrlRewriteType$Companion`.fromValue(action)
            if (type != null && (action in ConfigLines.statusCodes || action.startsWith("reject"))) {
                // A status-code action needs a target, e.g. "^x url 302 https://y".
                if (action in ConfigLines.statusCodes && argument.isEmpty()) {
                    skippedUnsupported++
                } else {
                    urlRewrites += UrlRewrite(ruleLine.pattern, argument, type)
                }
                continue
            }
            val scriptAction = scriptActions[action]
            if (scriptAction == null) {
                if (action in ConfigLines.headerTypes) skippedHeaderRegex++ else skippedUnsupported++
                continue
            }
            if (argument.isEmpty()) {
                skippedUnsupported++
                continue
            }
            val scriptName = argument.substringAfterLast('/', argument).ifEmpty { argument }
            scripts += RewriteScript(
                scriptAction.e as String, ruleLine.pattern, argument, scriptName, null, 0.0,
                scriptAction.f as Boolean, 944,
            )
        }
        // Duplicate hostnames are dropped in first-seen order.
        return RewriteResult(urlRewrites, scripts, LinkedHashSet(hostnames).toList(), skippedHeaderRegex, skippedUnsupported)
    }
}
