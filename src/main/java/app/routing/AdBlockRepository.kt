package app.routing

import android.content.Context
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AdBlockRepository(internal val context: Context) {

    internal val blockedFile = File(context.filesDir, "blocked_domains.txt")
    internal val updatingState = MutableStateFlow(false)
    val updating: StateFlow<Boolean> = updatingState.asStateFlow()

    /** Path of the downloaded block list, or null when none exists on disk. */
    fun getExistingFilePath(): String? {
        val f = blockedFile
        // An empty file counts as no list.
        return if (f.exists() && f.length() > 0L) f.absolutePath else null
    }

    internal fun fetchRuleList(url: String): String {
        val conn = URL(url).openConnection() as HttpURLConnection
        conn.connectTimeout = 15_000
        conn.readTimeout = 20_000
        conn.setRequestProperty("User-Agent", "LanriRia/1.0")
        try {
            // Failures throw instead of returning null, so the message can become the
            // RefreshFailed text.
            check(conn.responseCode == HttpURLConnection.HTTP_OK) { "Server returned ${conn.responseCode}" }
            return conn.inputStream.bufferedReader().use { r ->
                val sb = StringBuilder()
                val chunk = CharArray(8192)
                var n: Int
                while (r.read(chunk).also { n = it } >= 0) {
                    sb.append(chunk, 0, n)
                    // Checked after each chunk, so at most one 8192-char chunk past the cap is
                    // held before the read fails.
                    check(sb.length <= MAX_RULE_LIST_BYTES) { "Rule list too large" }
                }
                sb.toString()
            }
        } finally {
            conn.disconnect()
        }
    }

    companion object {
        @Volatile
        private var instance: AdBlockRepository? = null

        /**
         * Double-checked: the volatile read skips the lock once set, and the first caller's
         * context is kept for all later calls.
         */
        fun get(context: Context): AdBlockRepository =
            instance ?: synchronized(this) {
                instance ?: AdBlockRepository(context).also { instance = it }
            }

        // Built-in block-list sources; the first one is the default.
        val DEFAULT_SOURCES = listOf(
            Preset("standard", "https://adblock-rules.example/sr_ad_only.conf"),
            Preset("strict", "https://adblock-rules.example/sr_top500_banlist_ad.conf"),
        )
        val DEFAULT_URL = DEFAULT_SOURCES.first().url
        // Cap on a downloaded rule list; the raw text is held in memory
        // before parsing, so bound it to avoid running out of memory.
        private const val MAX_RULE_LIST_BYTES = 12 * 1024 * 1024

        // DOMAIN / DOMAIN-SUFFIX rules with a blocking token (e.g. REJECT /
        // REJECT-DROP) among their trailing fields become block entries.
        internal fun parseBlockedDomains(content: String): List<String> {
            // A set, so a domain listed more than once is stored once, in order of first
            // appearance.
            val domains = mutableSetOf<String>()
            content.lineSequence().forEach { raw ->
                val line = raw.trim()
                if (line.isEmpty() || line.startsWith("#") || line.startsWith(";")) return@forEach
                val parts = line.split(',').map { it.trim() }
                // Needs a type, a value and at least one trailing field, so
                // "DOMAIN,ads.example.com" alone is skipped.
                if (parts.size < 3) return@forEach
                val type = parts[0].uppercase()
                // Other rule types are not emitted as block entries.
                if (type != "DOMAIN" && type != "DOMAIN-SUFFIX") return@forEach
                val tokens = parts.drop(2)
                if (tokens.isEmpty()) return@forEach
                // Any trailing field counts, compared case-insensitively.
                val isBlocking = tokens.any { it.uppercase().startsWith("REJECT") }
                if (!isBlocking) return@forEach
                // Example: "DOMAIN-SUFFIX, .Ads.Example.com, REJECT" yields "ads.example.com"; a
                // value with no dot, such as "localhost", is dropped.
                val d = parts[1].removePrefix(".").lowercase()
                if (d.isNotEmpty() && '.' in d) domains.add(d)
            }
            return domains.toList()
        }
    }
}
