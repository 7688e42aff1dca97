/*
 * Downloads a rewrite subscription over HTTP, parses it, caches its remote scripts, and passes its
 * rewrites, scripts and hostnames to the rewrite configuration. It then keeps one record per
 * subscription URL in private shared preferences. addSubscription derives a display name from the
 * URL, and installCatalogEntry takes a name and catalog id from the caller. Both go through
 * install, which does the fetch, parse and caching on the IO dispatcher and the record bookkeeping
 * on the caller's context. persist updates the record list's state flow before it writes JSON, so
 * observers see each change even when the write fails.
 */
package app.routing

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID

internal class RewriteSubscriptions(context: Context) {

    private val prefs: SharedPreferences =
        context.getSharedPreferences("rocket_rewrite_subs", Context.MODE_PRIVATE)
    private val rewriteRules = RewriteConfigRepository.get(context)
    private val scriptCache = RemoteScriptStore.get(context)

    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Seeded synchronously from preferences when the instance is built, so the first collector
     * already sees the stored records.
     */
    private val recordsState = MutableStateFlow<List<ScriptRecord>>(loadRecords())
    @JvmField val records: StateFlow<List<ScriptRecord>> = recordsState.asStateFlow()

    /**
     * A missing key gives an empty list, and malformed stored JSON also gives an empty list
     * instead of throwing.
     */
    private fun loadRecords(): List<ScriptRecord> = runCatching {
        prefs.getString("records", null)
            ?.let { json.decodeFromString(ListSerializer(ScriptRecord.Companion.serializer() as kotlinx.serialization.KSerializer<ScriptRecord>), it) }
            ?: emptyList()
    }.getOrDefault(emptyList())

    /**
     * Updates in-memory state first and then writes with apply, which does not wait for the disk.
     * An encoding failure is swallowed, so state and disk differ until the next successful
     * persist.
     */
    private fun persist(list: List<ScriptRecord>) {
        recordsState.value = list
        runCatching {
            prefs.edit().putString("records", json.encodeToString(ListSerializer(ScriptRecord.Companion.serializer() as kotlinx.serialization.KSerializer<ScriptRecord>), list)).apply()
        }
    }

    suspend fun addSubscription(urlString: String): UpdateReport {
        val cleanUrl = urlString.trim()
        // For a path ending in my_rules-v2.conf, the extension is dropped and underscores and
        // hyphens become spaces, giving "my rules v2". An empty last segment falls back to the
        // host. A URL that cannot be parsed gets the fixed label, and install then throws when it
        // builds the URL itself.
        val name = runCatching { URL(cleanUrl) }.getOrNull()
            ?.path
            ?.substringAfterLast('/')
            ?.substringBeforeLast('.')
            ?.replace('_', ' ')
            ?.replace('-', ' ')
            ?.trim()
            ?.takeIf { it.isNotEmpty() }
            ?: runCatching { URL(cleanUrl) }.getOrNull()?.host
            ?: "Rewrite source"
        // Stores no catalog id on the record.
        return install(cleanUrl, name, null)
    }

    /**
     * Same path as addSubscription, but the caller's name and catalog id are stored on the record.
     */
    suspend fun installCatalogEntry(url: String, name: String, managedUuid: String?): UpdateReport = install(url, name, managedUuid)

    private suspend fun install(url: String, name: String, managedUuid: String?): UpdateReport {
        // Any exception from fetch, parse or caching, including the DownloadException for an empty
        // result, reaches the caller before any record or rewrite is stored.
        val localized = withContext(Dispatchers.IO) {
            val content = fetchBody(URL(url))
            val parsed = RewriteSubscriptionParser.parse(content, sourceUrl = url)
            localizeScripts(content, parsed)
        }
        val materialized = localized.materialised
        // Parsed and materialised scripts are paired by index. Where the parsed list is shorter,
        // the materialised path is used.
        val parsedScripts = localized.parsed.scripts as List<com.selmerio.lanriria.model.RewriteScript>
        val rewrites = localized.parsed.urlRewrites as List<com.selmerio.lanriria.model.UrlRewrite>
        val rules = rewrites.map { it.pattern }
        // each entry is the script pattern and its path, separated by \u0001
        val scriptUrls = (materialized.scripts as List<com.selmerio.lanriria.model.RewriteScript>).mapIndexed { index, script ->
            val scriptName = parsedScripts.getOrNull(index)?.scriptPath ?: script.scriptPath
            "${script.pattern}\u0001$scriptName"
        }

        // Only the materialised scripts are passed on, not the parsed ones.
        rewriteRules.addRewrites(
            rewrites,
            materialized.scripts,
            localized.parsed.hostnames,
        )

        // Any earlier record with the same URL is dropped. A reinstall therefore gets a new random
        // id and moves to the end of the list.
        val remaining = recordsState.value.filter { it.url != url }
        persist(
            remaining + ScriptRecord(
                /* id = */ UUID.randomUUID().toString(),
                /* name = */ name,
                /* url = */ url,
                /* catalogId = */ managedUuid,
                /* rewritePatterns = */ ArrayList(rules),
                /* scriptKeys = */ ArrayList(scriptUrls),
                /* hostnames = */ localized.parsed.hostnames,
            ),
        )
        // With 1 header-regex skip and 3 unsupported skips, the summary reads "1 header-regex
        // rewrite skipped — not supported, 3 unsupported rewrites skipped". With none, it is null.
        val skipped = localized.parsed.skippedHeaderRegex + localized.parsed.skippedUnsupported
        val skippedMessage = if (skipped == 0) null else buildList {
            val headerRegexCount = localized.parsed.skippedHeaderRegex
            val unsupportedCount = localized.parsed.skippedUnsupported
            if (headerRegexCount > 0) add("$headerRegexCount header-regex ${if (headerRegexCount == 1) "rewrite" else "rewrites"} skipped — not supported")
            if (unsupportedCount > 0) add("$unsupportedCount unsupported ${if (unsupportedCount == 1) "rewrite" else "rewrites"} skipped")
        }.joinToString(", ")
        // The scripts count is the materialised list's size. scriptsFailed counts the entries in
        // the cache's failure list.
        val report = UpdateReport(
            /* name = */ name,
            /* rewrites = */ rewrites.size,
            /* scripts = */ materialized.scripts.size,
            /* hostnames = */ localized.parsed.hostnames.size,
            /* scriptsDownloaded = */ materialized.downloaded,
            /* scriptsFailed = */ materialized.failed.size,
            /* skippedSummary = */ skippedMessage,
        )
        Log.i(
            "RewriteSubscription",
            "rewrite subscription installed name=$name rewrites=${report.rewrites} scripts=${report.scripts}",
        )
        return report
    }

    /**
     * Brings remote scripts of [parsed] into the local script cache. The cache is synced before
     * the emptiness check, so it has run even when the subscription is then rejected: with no
     * rewrites and no usable scripts this throws DownloadException code 2.
     */
    private fun localizeScripts(content: String, parsed: app.share.RewriteResult): Fetched {
        @Suppress("UNCHECKED_CAST")
        val sync = scriptCache.resolveScripts(parsed.scripts as ArrayList<com.selmerio.lanriria.model.RewriteScript>)
        if (parsed.urlRewrites.isEmpty() && sync.scripts.isEmpty()) {
            Log.e("RewriteSubscription", "rewrite subscription produced nothing (${content.length} chars)")
            throw DownloadException(2, "No rewrites or scripts we can use were found. This is usually a routing rule list \u2014 add it under Rules instead.")
        }
        return Fetched(parsed, sync)
    }

    /**
     * Runs blocking network I/O, so it must be called off the main thread, as install does inside
     * withContext.
     */
    private fun fetchBody(url: URL): String {
        val connection = (url.openConnection() as HttpURLConnection).apply {
            // Values are in milliseconds: up to 15 s to connect and up to 20 s for each read.
            connectTimeout = 15_000
            readTimeout = 20_000
            setRequestProperty("User-Agent", "LanriRia/1.0")
        }
        try {
            // Any status outside 200..299 throws before the body is read.
            if (connection.responseCode !in 200..299) throw DownloadException("HTTP ${connection.responseCode}")
            val bytes = connection.inputStream.use { it.readBytes() }
            // The whole body is read first, and only then is anything over 4,194,304 bytes (4 MiB)
            // rejected. Bytes are decoded as UTF-8 whatever the response headers declare.
            if (bytes.size > 4 * 1024 * 1024) throw DownloadException("file too large")
            return String(bytes, Charsets.UTF_8)
        } finally {
            // Runs on success and on every throw, including the status and size checks.
            connection.disconnect()
        }
    }

    companion object {
        @Volatile
        private var instance: RewriteSubscriptions? = null

        fun get(context: Context): RewriteSubscriptions =
            instance ?: synchronized(this) {
                instance ?: RewriteSubscriptions(context.applicationContext).also { instance = it }
            }
        /**
         * Alias of get.
         */
        fun getInstance(context: Context): RewriteSubscriptions = get(context)
    }
}
