/*
 * Keeps subscriptions to remote rule lists in a single process-wide instance. Subscribed ids live
 * in SharedPreferences, and downloaded rules live in a JSON file keyed by subscription id.
 * refreshAll walks the subscribed catalog entries and downloads each one through downloadRuleList,
 * which fetches the text, caps its size, parses it and stamps every rule with the action for the
 * subscription's purpose. It publishes per-subscription status in feedRules, then writes the
 * cache, which also updates ruleCount. enabledRules reads the cache back as RoutingRule objects.
 * subscribe only records the id, so a new list's rules appear after the next refreshAll.
 */
package app.routing

import android.content.Context
import android.util.Log
import app.asn1.RuleParser
import com.selmerio.lanriria.model.RuleAction
import com.selmerio.lanriria.model.RuleMatchType
import com.selmerio.lanriria.model.RoutingRule
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * A rule list's URL with its host's base URL replaced by the system property that names that host
 * (lanriria.rawgithub.url, lanriria.github.url, lanriria.rulelists.url); the fixed hosts stay the defaults.
 */
fun ruleListUrl(url: String): String {
    // Hosts are tried in list order, and the prefix must include the trailing slash. When the
    // matching property is set, the URL keeps everything after the base and swaps the base for the
    // property's value. Without the property, or for any other host, the URL comes back unchanged.
    for ((name, base) in listOf("rawgithub" to "https://raw.githubusercontent.com", "github" to "https://github.com", "rulelists" to "https://rule-lists.example")) {
        if (url.startsWith("$base/")) return System.getProperty("lanriria.$name.url", base) + url.substring(base.length)
    }
    return url
}

class RuleSubscriptions private constructor(context: Context) {

    companion object {
        @Volatile
        private var instance: RuleSubscriptions? = null

        /**
         * Double-checked locking on the volatile field builds one instance. Only the application
         * context is passed in, so the singleton never keeps the caller's context.
         */
        fun get(context: Context): RuleSubscriptions =
            instance ?: synchronized(this) {
                instance ?: RuleSubscriptions(context.applicationContext).also { instance = it }
            }
    }

    /**
     * A blocking network call; refreshAll runs it on Dispatchers.IO. It throws on a non-https
     * subscription URL, a status other than 200, an oversized body or a parser error.
     */
    fun downloadRuleList(sub: RuleSubscription): ResolvedRules {
        // The https check applies to the subscription URL before ruleListUrl rewrites its base.
        require(sub.url.startsWith("https://")) { "Only https:// rule lists are accepted" }
        val conn = URL(ruleListUrl(sub.url)).openConnection() as HttpURLConnection
        conn.connectTimeout = 15000
        conn.readTimeout = 20000
        conn.instanceFollowRedirects = true
        conn.setRequestProperty("User-Agent", "LanriRia/1.0")
        val text: String = try {
            if (conn.responseCode != HttpURLConnection.HTTP_OK) {
                throw IllegalStateException("Server returned ${conn.responseCode}")
            }
            // Reads in 8192-char chunks and stops as soon as more than 8 * 1024 * 1024 characters
            // are buffered. Characters are counted, not bytes.
            conn.inputStream.bufferedReader().use { r ->
                val sb = StringBuilder()
                val buf = CharArray(8192)
                var read: Int
                while (r.read(buf).also { read = it } >= 0) {
                    sb.appendRange(buf, 0, read)
                    if (sb.length > 8 * 1024 * 1024) {
                        throw IllegalStateException("Rule list too large")
                    }
                }
                sb.toString()
            }
        } finally {
            // The connection is disconnected on both the success path and the error path.
            conn.disconnect()
        }
        val parsed = RuleParser.parseRuleSet(text)
        // PROXY and DIRECT map to the same actions; any other purpose makes every rule in the list
        // REJECT.
        val action = when (sub.purpose) {
            RoutingPurpose.PROXY -> RuleAction.PROXY
            RoutingPurpose.DIRECT -> RuleAction.DIRECT
            else -> RuleAction.REJECT
        }
        val rules = (parsed.rules as List<ParsedRule>).map {
            CachedRule(/* typeName = */ it.type.name, /* value = */ it.value, /* actionName = */ action.name)
        }
        // Process-name and unsupported entries from the parser are not included in the rules and
        // are only counted as skipped.
        return ResolvedRules(/* skipped = */ parsed.processNameCount + parsed.unsupportedCount, /* rules = */ ArrayList(rules))
    }

    private val json = Json { ignoreUnknownKeys = true }
    private val ruleListSerializer = MapSerializer(String.serializer(), ListSerializer(CachedRule.Companion.serializer() as KSerializer<CachedRule>))
    private val prefs = context.getSharedPreferences("rocket_rulesubs", Context.MODE_PRIVATE)
    private val file = File(context.filesDir, "rule-subscriptions.json")

    private val _subscribedIds = MutableStateFlow(
        prefs.getStringSet("subscribed_ids", emptySet())?.toSet() ?: emptySet()
    )
    val subscribedIds: StateFlow<Set<String>> = _subscribedIds

    private val _feedRules = MutableStateFlow<Map<String, RewriteSubscriptionState>>(emptyMap())
    val feedRules: StateFlow<Map<String, RewriteSubscriptionState>> = _feedRules

    private val _importing = MutableStateFlow(false)
    val importing: StateFlow<Boolean> = _importing

    /**
     * Reads the cache file once while the instance is built, so ruleCount is correct before any
     * refresh.
     */
    private val _ruleCount = MutableStateFlow(loadCache().values.sumOf { it.size })
    val ruleCount: StateFlow<Int> = _ruleCount

    /**
     * A missing file, or any read or decode error, yields an empty map, so a corrupt cache behaves
     * like no cached rules.
     */
    private fun loadCache(): Map<String, List<CachedRule>> {
        return runCatching {
            if (!file.exists()) emptyMap() else json.decodeFromString(ruleListSerializer, file.readText())
        }.getOrDefault(emptyMap())
    }

    /**
     * Rereads the cache file on every call and follows catalog order, not subscription order.
     * Entries whose type or action no longer name an enum constant are skipped, but the index
     * still advances. For example, the third cached rule of "x" stays "rulesub:x:2" even if the
     * second was dropped.
     */
    fun enabledRules(): List<RoutingRule> {
        val ids = _subscribedIds.value
        if (ids.isEmpty()) return emptyList()
        val cache = loadCache()
        val out = mutableListOf<RoutingRule>()
        for (sub in (RuleCatalog.subscriptions as List<RuleSubscription>).filter { it.id in ids }) {
            cache[sub.id].orEmpty().forEachIndexed { i, cached ->
                val type = runCatching { RuleMatchType.valueOf(cached.type) }.getOrNull() ?: return@forEachIndexed
                val action = runCatching { RuleAction.valueOf(cached.action) }.getOrNull() ?: return@forEachIndexed
                out.add(
                    RoutingRule(
                        /* id = */ "rulesub:${sub.id}:$i",
                        /* type = */ type,
                        /* value = */ cached.value,
                        /* action = */ action,
                        /* enabled = */ true, /* targetTag = */ null, /* noResolve = */ false,
                    )
                )
            }
        }
        return out
    }

    fun updateFeedStatus(id: String, state: RewriteSubscriptionState) {
        // Assigns a new map so the StateFlow sees a changed value and emits it.
        _feedRules.value = _feedRules.value + (id to state)
    }

    fun subscribe(sub: RuleSubscription) {
        saveSubscribedIds(_subscribedIds.value + sub.id)
    }

    /**
     * The cached rules are dropped before the id is removed, then the status is reset to NONE.
     */
    fun removeSubscription(sub: RuleSubscription) {
        val cache = loadCache().toMutableMap().also { it.remove(sub.id) }
        writeCache(cache)
        saveSubscribedIds(_subscribedIds.value - sub.id)
        updateFeedStatus(sub.id, RewriteSubscriptionState.NONE)
    }

    /**
     * Downloads every subscribed list again (catalog order), reporting each one's status in
     * feedRules, then caches the new rules; a list that fails keeps its old rules. importing is
     * set while it runs, and a second call meanwhile does nothing.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun refreshAll() {
        // A call made while a refresh runs returns at once without reporting anything.
        if (_importing.value) return
        _importing.value = true
        try {
            val cache = loadCache().toMutableMap()
            for (sub in (RuleCatalog.subscriptions as List<RuleSubscription>).filter { it.id in _subscribedIds.value }) {
                updateFeedStatus(sub.id, SubscriptionFetching.INSTANCE)
                // Any exception from the download becomes a failure status for that subscription,
                // and its previous cache entry stays in the map.
                kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { runCatching { downloadRuleList(sub) } }
                    .onSuccess { cache[sub.id] = it.rules as List<CachedRule>; updateFeedStatus(sub.id, ReadyState(it.rules.size, it.skipped)) }
                    .onFailure { updateFeedStatus(sub.id, RuleFailure(it.message ?: it.javaClass.simpleName)) }
            }
            // The cache is written once, after every download has finished, even when all of them
            // failed.
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { writeCache(cache) }
        } finally {
            _importing.value = false
        }
    }

    /**
     * Synchronized, so writes from removeSubscription and refreshAll do not interleave on the
     * temporary file. The JSON goes to a .tmp file first and is then renamed over the cache. A
     * failure is only logged, and ruleCount is still taken from the in-memory map.
     */
    @Synchronized
    private fun writeCache(cache: Map<String, List<CachedRule>>) {
        runCatching {
            val tmp = File("${file.path}.tmp")
            tmp.writeText(json.encodeToString(ruleListSerializer, cache))
            tmp.renameTo(file)
        }.onFailure { Log.w("RuleSubs", "cache write failed", it) }
        _ruleCount.value = cache.values.sumOf { it.size }
    }

    private fun saveSubscribedIds(ids: Set<String>) {
        // The preference is written asynchronously by apply, while the flow updates immediately.
        prefs.edit().putStringSet("subscribed_ids", ids.toMutableSet()).apply()
        _subscribedIds.value = ids
    }
}
