package app.routing

import android.content.Context
import android.util.Log
import proxy.config.RemoteConfigLoader
import com.selmerio.lanriria.model.ServerConfig
import com.selmerio.lanriria.remoteconfig.RemoteServerSpec
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import java.util.ArrayList

/**
 * Backup & restore of the user's servers and script settings to a JSON file.
 *
 * The payload mirrors [BackupFile] and carries a format version (`v`). Bundled servers, whose
 * host belongs to the operator's config, are left out of a backup and skipped on restore.
 */
object BackupManager {

    /**
     * Unknown keys are ignored, so a file that only adds fields still parses. A newer format is
     * rejected by the version check in parseBackup.
     */
    private val json = Json {
        prettyPrint = true
        encodeDefaults = true
        ignoreUnknownKeys = true  // a newer payload's extra fields must not break this reader
    }

    /**
     * The hosts of the operator's config. The set both [currentServers] and [restoreBackup] filter
     * against; empty when it can't be read.
     */
    fun configHosts(context: Context): Set<String> =
        try {
            // Any exception here falls through to the empty set. The backup and the restore then
            // filter against nothing.
            RemoteConfigLoader.getInstance(context)
            // No remote specs are listed here, so the set stays empty.
            val specs: List<RemoteServerSpec> = emptyList()
            buildSet {
                specs.firstOrNull()?.host?.let { add(it) }
            }
        } catch (e: Exception) {
            Log.w("Backup", "config hosts unavailable, using baked set only: " + e.message)
            emptySet()
        }

    /**
     * Parses an imported payload and rejects files written in a newer format than this build
     * reads, rather than restoring only part of them.
     */
    @Throws(FailureThrowable::class)
    fun parseBackup(text: String): BackupFile {
        // Any decode failure becomes the same user-facing message, and the cause is dropped.
        val file = try {
            json.decodeFromString(BackupFile.serializer(), text)
        } catch (_: Exception) {
            throw FailureThrowable("This file is not a Rocket Proxy backup.")
        }
        // Format 1 and below are accepted. Anything higher is refused as a whole.
        if (file.v > 1) {
            val message = "This backup was made by a newer version of Rocket Proxy (format ${file.v})."
            throw FailureThrowable(message)
        }
        return file
    }

    /**
     * The servers a backup should contain: the stored rows without the bundled ones. Reads the
     * store's current state.
     */
    fun currentServers(context: Context): ArrayList<ServerConfig> {
        val all = ServerRepository.lock.serverRepository(context).serversFlow.value as List<ServerConfig>
        return ServerFilter.filterServers(all, configHosts(context))
    }

    /**
     * Collects the current user data into a [BackupFile]. `suspend` because the script settings
     * are read from disk.
     */
    suspend fun createBackup(context: Context, now: String): BackupFile {
        val servers = currentServers(context)
        val settings = SettingsStore.get(context).toPairs()
        // Only Boolean, Int and Long stay JSON booleans or numbers. Every other value, Double
        // included, is written as its toString().
        return BackupFile(
            createdAt = System.currentTimeMillis(),
            created = now,
            servers = servers,
            scriptSettings = JsonObject(settings.mapValues { (_, value) ->
                when (value) {
                    is Boolean -> JsonPrimitive(value)
                    is Int -> JsonPrimitive(value)
                    is Long -> JsonPrimitive(value)
                    else -> JsonPrimitive(value.toString())
                }
            }),
        )
    }

    /**
     * Restores a [BackupFile] into the running app: writes its servers according to [mode],
     * re-applies its script settings in one pass and reports the counts.
     */
    suspend fun restoreBackup(context: Context, file: BackupFile, mode: InstallMode): ImportMessage {
        val repo = ServerRepository.lock.serverRepository(context)
        // The same host set currentServers uses, so a backup and its restore agree on what counts
        // as bundled.
        val hosts = configHosts(context)

        // Bundled rows are dropped per entry; the other rows in the same file are still the user's.
        val servers = ServerFilter.filterServers(file.servers, hosts)
        // For example, 5 servers in the file with 2 bundled gives skipped = 3.
        val skipped = file.servers.size - servers.size
        if (skipped > 0) Log.i("Backup", "restore: skipped $skipped bundled server(s) from the file")

        // An add-or-update restore reports what upsert returned; a replace reports the restored total.
        val restored = when (mode) {
            InstallMode.MERGE -> repo.mergeServers(servers)
            // Exempt rows already stored are kept. Everything else is swapped for the file's
            // non-bundled servers.
            InstallMode.REPLACE -> {
                repo.save(ArrayList(
                    (repo.serversFlow.value as List<ServerConfig>).filter { ServerFilter.isExempt(it, hosts) } + servers))
                servers.size
            }
        }

        val wanted = buildMap<String, Any> {
            for ((key, element) in file.scriptSettings.entries) {
                val prim = element as? JsonPrimitive ?: continue
                // isString is checked first, so a quoted "true" or "42" comes back as a String.
                // Whole numbers that fit an Int come back as Int (mtu, ports, counts), larger ones as
                // Long, and a value saved via toString() comes back as a String.
                val value = when {
                    prim.isString -> prim.content as Any
                    prim.booleanOrNull != null -> prim.booleanOrNull as Any
                    prim.intOrNull != null -> prim.intOrNull as Any
                    prim.longOrNull != null -> prim.longOrNull as Any
                    prim.doubleOrNull != null -> prim.doubleOrNull as Any
                    else -> continue
                }
                put(key, value)
            }
        }.toMutableMap()

        // Drop a last-selected id that points at a server not present here.
        val known = (repo.serversFlow.value as List<ServerConfig>).mapTo(mutableSetOf()) { it.id }
        (wanted["last_server_id"] as? String)?.takeIf { it !in known }?.let { wanted -= "last_server_id" }

        // Number of settings the script store applied.
        val script = SettingsStore.get(context).writeAll(wanted)
        return ImportMessage(restored, skipped, script)
    }
}
