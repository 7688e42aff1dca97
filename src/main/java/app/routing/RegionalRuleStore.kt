package app.routing

import android.content.Context
import app.asn1.RuleParser
import com.selmerio.lanriria.model.RuleAction
import com.selmerio.lanriria.model.RuleMatchType
import com.selmerio.lanriria.model.RoutingRule
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Process-wide store for regional routing rules and their per-service enabled/action states.
 *
 * Singleton per process. UI state is exposed as StateFlow.
 */
class RegionalRuleStore(context: Context) {

    @JvmField val prefs = context.getSharedPreferences("rocket_regional", Context.MODE_PRIVATE)
    @JvmField val json  = Json { ignoreUnknownKeys = true; prettyPrint = false }

    /** Download target for cached rules. */
    @JvmField val rulesFile = File(context.filesDir, "regional-rules.json")

    // ── Master on/off ─────────────────────────────────────────────────────────

    /** Default ON. */
    private val _enabled = MutableStateFlow(prefs.getBoolean("enabled", true))
    val enabled: StateFlow<Boolean> = _enabled.asStateFlow()
    /** The same state for Java callers, which set it through d4.O_2. */
    @JvmField val enabledState: d4.O_2 = d4.O_2.wrap(_enabled)

    // ── Service catalogue ─────────────────────────────────────────────────────

    private val _services = MutableStateFlow<List<ServiceEntry>>(run {
        // Restore persisted per-service states from the previous session.
        val states: Map<String, ServiceState>? = runCatching { prefs.getString("service_states", null)?.let { json.decodeFromString(ListSerializer(ServiceState.Companion.serializer() as kotlinx.serialization.KSerializer<ServiceState>), it)?.associateBy { it.id } } }.getOrNull()
        defaultServices.map { svc ->
            val saved = states?.get(svc.id)
            if (saved != null) {
                ServiceEntry.copy(svc,
                    /* enabled = */ saved.enabled,
                    /* action = */ runCatching { RuleAction.valueOf(saved.action) }.getOrDefault(svc.action), /* defaults = */ 0,
                )
            } else {
                svc
            }
        }
    })
    val services: StateFlow<List<ServiceEntry>> = _services.asStateFlow()
    @JvmField val serviceStates: MutableStateFlow<List<ServiceEntry>> = _services

    // ── Update state ──────────────────────────────────────────────────────────

    private val _updating = MutableStateFlow(false)
    val updatingFlow: StateFlow<Boolean> = _updating.asStateFlow()
    @JvmField val updating: MutableStateFlow<Boolean> = _updating

    /**
     * This reads and parses the rule file on the constructing thread.
     */
    private val _ruleCount = MutableStateFlow(loadRules().size)
    val ruleCount: StateFlow<Int> = _ruleCount.asStateFlow()
    @JvmField val ruleCountState: d4.O_2 = d4.O_2.wrap(_ruleCount)

    // ── Active rule list ──────────────────────────────────────────────────────

    /**
     * Returns the routing rules that should be applied to the VPN right now.
     *
     * Returns empty if the master toggle is off. While the WhatsApp service is enabled, its call
     * rules come first and use that service's action; the cached regional rules follow.
     */
    fun activeRules(): List<RoutingRule> {
        if (!_enabled.value) return emptyList()

        // WhatsApp call rules: IPv4 entries first, then IPv6, numbered in one sequence.
        val whatsApp = _services.value.firstOrNull { it.id == "whatsapp" }
        // Ids run across V4 then V6. If V4 had 3 entries, the first V6 rule is whatsapp-call:3.
        val whatsAppCallRules = if (whatsApp != null && whatsApp.enabled) {
            val action = whatsApp.action
            (WhatsAppCalls.V4.map { WhatsAppCalls.logicalRule(it, false) } +
                WhatsAppCalls.V6.map { WhatsAppCalls.logicalRule(it, true) }).mapIndexed { i, rule ->
                RoutingRule("whatsapp-call:$i", RuleMatchType.LOGICAL, rule, action, /* enabled = */ true, /* targetTag = */ null, /* noResolve = */ false)
            }
        } else {
            emptyList()
        }

        // The file is re-read on every call. A rule with an unknown type or action is skipped, but
        // the index comes from its file position, so ids can have gaps such as regional:0,
        // regional:2.
        val fetched = loadRules().mapIndexedNotNull { i, cr ->
            val matchType = runCatching { RuleMatchType.valueOf(cr.type) }.getOrNull() ?: return@mapIndexedNotNull null
            val action    = runCatching { RuleAction.valueOf(cr.action) }.getOrNull() ?: return@mapIndexedNotNull null
            RoutingRule("regional:$i", matchType, cr.value, action, /* enabled = */ true, /* targetTag = */ null, /* noResolve = */ false)
        }

        // The WhatsApp call rules come first, ahead of the cached ones.
        return whatsAppCallRules + fetched
    }


    // ── Service state mutations ───────────────────────────────────────────────

    fun saveStates(list: List<ServiceEntry>) {
        // The flow changes even if persisting fails, since write errors are swallowed. Only id,
        // action name and enabled are stored, and apply() writes asynchronously.
        _services.value = list
        runCatching { prefs.edit().putString("service_states", json.encodeToString(ListSerializer(ServiceState.Companion.serializer() as kotlinx.serialization.KSerializer<ServiceState>), list.map { ServiceState(it.id, it.action.name, it.enabled) })).apply() }
    }

    fun setServiceEnabled(id: String, v: Boolean) {
        saveStates(_services.value.map { if (it.id == id) ServiceEntry.copy(it, /* enabled = */ v, it.action, /* defaults = */ 0) else it })
    }

    // ── Rule file I/O ─────────────────────────────────────────────────────────

    /** Downloads a rule list over https, capped at 4 MiB of text. */
    @Throws(IOException::class)
    fun downloadRuleList(url: String): String {
        // A non-https URL throws IllegalArgumentException, not the declared IOException.
        if (!url.startsWith("https://")) {
            throw IllegalArgumentException("Only https:// rule lists are accepted")
        }
        val conn = URL(ruleListUrl(url)).openConnection() as HttpURLConnection
        conn.connectTimeout = 15000
        conn.readTimeout = 20000
        conn.setRequestProperty("User-Agent", "LanriRia/1.0")
        try {
            // Any status other than 200 throws, other 2xx codes included.
            if (conn.responseCode != 200) {
                throw IllegalStateException("Server returned ${conn.responseCode}")
            }
            return conn.inputStream.bufferedReader(Charsets.UTF_8).use { reader ->
                val builder = StringBuilder()
                val buffer = CharArray(8192)
                while (true) {
                    val read = reader.read(buffer)
                    if (read < 0) break
                    builder.append(buffer, 0, read)
                    // The cap is counted in chars, 4 * 1024 * 1024 = 4,194,304. It is checked
                    // after each append, so the builder can pass it by up to one 8192-char buffer
                    // before the throw.
                    if (builder.length > 4 * 1024 * 1024) {
                        throw IllegalStateException("Rule list too large")
                    }
                }
                builder.toString()
            }
        } finally {
            // This runs on every path, including the size and status throws.
            conn.disconnect()
        }
    }

    /**
     * A missing, unreadable or malformed file yields an empty list, never an exception.
     */
    fun loadRules(): List<CachedRule> {
        if (!rulesFile.exists()) return emptyList()
        return runCatching { json.decodeFromString(ListSerializer(CachedRule.Companion.serializer() as kotlinx.serialization.KSerializer<CachedRule>), rulesFile.readText()) }.getOrElse { emptyList() }
    }

    // ── Singleton ─────────────────────────────────────────────────────────────

    companion object {
        @Volatile private var instance: RegionalRuleStore? = null

        /**
         * Catalogue entries start disabled. Their default action is mapped by the purpose's policy
         * keyword (BLOCK gives REJECT), so each keyword needs a RuleAction constant of that name.
         */
        @JvmField val defaultServices = arrayListOf(
            ServiceEntry(/* defaults = */ 8, /* id = */ "openai", /* name = */ "OpenAI",
                         /* url = */ "https://rule-lists.example/lists/OpenAI.list"),
            ServiceEntry(/* defaults = */ 8, /* id = */ "telegram", /* name = */ "Telegram",
                         /* url = */ "https://rule-lists.example/lists/Telegram.list"),
            ServiceEntry(/* defaults = */ 8, /* id = */ "twitter", /* name = */ "Twitter / X",
                         /* url = */ "https://rule-lists.example/lists/Twitter.list"),
            ServiceEntry(/* defaults = */ 8, /* id = */ "youtube", /* name = */ "YouTube",
                         /* url = */ "https://rule-lists.example/lists/Youtube.list"),
            ServiceEntry(/* defaults = */ 8, /* id = */ "instagram", /* name = */ "Instagram",
                         /* url = */ "https://rule-lists.example/lists/Instagram.list"),
            ServiceEntry(/* defaults = */ 8, /* id = */ "whatsapp", /* name = */ "WhatsApp",
                         /* url = */ "https://rule-lists.example/lists/Whatsapp.list"),
            ServiceEntry(/* defaults = */ 8, /* id = */ "discord", /* name = */ "Discord",
                         /* url = */ "https://rule-lists.example/lists/Discord.list"),
            ServiceEntry(/* defaults = */ 0, /* id = */ "gemini", /* name = */ "Gemini",
                         /* url = */ "https://rule-lists.example/lists/Gemini.list"),
            ServiceEntry(/* defaults = */ 0, /* id = */ "grok", /* name = */ "Grok",
                         /* url = */ "https://rule-lists.example/lists/Grok.list"),
            ServiceEntry(/* defaults = */ 0, /* id = */ "copilot", /* name = */ "Copilot",
                         /* url = */ "https://rule-lists.example/lists/Copilot.list"),
        ) + RuleCatalog.subscriptions.map { entry -> entry as RuleSubscription
            ServiceEntry(
                /* id = */ entry.id,
                /* name = */ entry.name,
                /* url = */ entry.url,
                /* enabled = */ false,
                /* action = */ RuleAction.valueOf(entry.purpose.policy),
                /* summary = */ entry.summary,
                /* attribution = */ entry.attribution,
                /* licence = */ entry.licence,
            )
        }

        /** Parses a downloaded rule list into cached rules that all carry [action]. */
        fun parseRules(text: String, action: RuleAction): List<CachedRule> =
            RuleParser.parseRuleSet(text).rules.map { rule -> rule as ParsedRule
                CachedRule(rule.type.name, rule.value, action.name)
            }

        /** [parseRules] for Java callers. */
        @JvmStatic fun toRoutingEntries(text: String, action: RuleAction): List<CachedRule> = parseRules(text, action)

        /** [downloadRuleList] of [store] for Java callers. */
        @JvmStatic fun fetchRuleList(store: RegionalRuleStore, url: String): String = store.downloadRuleList(url)

        fun get(context: Context): RegionalRuleStore =
            instance ?: synchronized(this) {
                // The application context is kept, so the store holds no reference to the caller's
                // component. The second null check under the lock stops two threads from building
                // separate instances.
                instance ?: RegionalRuleStore(context.applicationContext).also { instance = it }
            }
    }
}
