/*
 * Resolves a list of rewrite scripts so that remote HTTP(S) entries point at local copies, while
 * other entries pass through unchanged. Each URL maps to a fixed file under
 * filesDir/scripts/remote, and that file is reused if it exists or downloaded if not.
 * resolveScripts drives the flow by calling scriptCacheFile and then downloadScript, and gathers
 * the counts and failed URLs into a RuleUpdateResult. get hands out one shared instance over the
 * application context.
 */
package app.routing

import android.content.Context
import android.util.Log
import com.selmerio.lanriria.model.RewriteScript
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest

class RemoteScriptStore(context: Context, mode: Int) {
    // Mode 1 keeps the review preferences, any other mode keeps the context itself.
    @JvmField
    val backing: Any = when (mode) {
        1 -> context.getSharedPreferences("rocket_review", Context.MODE_PRIVATE)
        else -> context
    }

    companion object {
        @Volatile
        @JvmField
        var appInstance: RemoteScriptStore? = null

        @Volatile
        @JvmField
        var reviewInstance: RemoteScriptStore? = null

        @JvmField
        val appLock = InstanceLock()

        @JvmField
        val reviewLock = InstanceLock()

        /** The store over the app context (mode 0), built once under appLock. */
        @JvmStatic
        fun get(context: Context): RemoteScriptStore =
            appInstance ?: synchronized(appLock) {
                // The second null check runs inside the lock, so only one thread builds the
                // instance, and the volatile field makes it visible to later callers of get.
                appInstance ?: RemoteScriptStore(context.applicationContext, 0).also { appInstance = it }
            }

        @JvmStatic
        fun downloadScript(target: File, url: String) {
            val parsed = URL(url)
            // Any other scheme, such as file or ftp, makes require throw IllegalArgumentException
            // before a connection is opened.
            require(parsed.protocol.lowercase() == "https" || parsed.protocol.lowercase() == "http") {
                "unsupported scheme"
            }
            val connection = (parsed.openConnection() as HttpURLConnection).apply {
                connectTimeout = 15_000
                readTimeout = 20_000
                setRequestProperty("User-Agent", "LanriRia/1.0")
            }
            try {
                val code = connection.responseCode
                // A status outside 2xx throws IllegalStateException, and resolveScripts turns it
                // into a failed URL.
                if (code !in 200..299) error("HTTP ${connection.responseCode}")
                val bytes = connection.inputStream.use {
                    val data = it.readBytes()
                    // The limit is 2 MiB, or 2,097,152 bytes; a larger body throws before anything
                    // is written, so no cache file appears.
                    if (data.size > 2 * 1024 * 1024) error("script too large")
                    data
                }
                target.parentFile?.mkdirs()
                // Write to a temporary file first, then move it into place.
                val temp = File(target.path + ".tmp")
                temp.writeBytes(bytes)
                temp.renameTo(target)
            } finally {
                // This runs on success and on every exception thrown above.
                connection.disconnect()
            }
        }
    }

    fun resolveScripts(scripts: ArrayList<RewriteScript>): RuleUpdateResult {
        val resolved = ArrayList<RewriteScript>()
        val failedUrls = ArrayList<String>()
        var downloadedCount = 0
        var cachedCount = 0

        scripts.forEach { script ->
            val value = script.scriptPath
            // The prefix check ignores case, and a non-matching entry is added as the same object.
            if (!value.startsWith("http://", ignoreCase = true) &&
                !value.startsWith("https://", ignoreCase = true)
            ) {
                resolved.add(script)
                return@forEach
            }

            val cacheFile = scriptCacheFile(value)
            // Existence alone counts as a cache hit, with no freshness check, so a URL is fetched
            // again only after its file is gone.
            if (cacheFile.exists()) {
                // The copy keeps every field except scriptPath, which becomes the cached absolute
                // path, and the seventh argument, which is set to false.
                cachedCount++
                resolved.add(RewriteScript(script.type, script.pattern, cacheFile.absolutePath, script.name, script.argument, script.timeout, false, script.binaryBodyMode, script.maxSize, script.enabled))
                return@forEach
            }

            runCatching { downloadScript(cacheFile, value) }
                .onSuccess {
                    downloadedCount++
                    resolved.add(RewriteScript(script.type, script.pattern, cacheFile.absolutePath, script.name, script.argument, script.timeout, false, script.binaryBodyMode, script.maxSize, script.enabled))
                }
                .onFailure { error ->
                    Log.w("RemoteScriptStore", "script fetch failed: $value", error)
                    // A failed script is left out of resolved entirely, and only its URL is kept.
                    failedUrls.add(value)
                }
        }
        return RuleUpdateResult(resolved, downloadedCount, cachedCount, failedUrls)
    }

    // Cache name: first 16 hex chars of the URL's SHA-256, then the sanitized file name.
    private fun scriptCacheFile(url: String): File {
        val dir = File(File((backing as Context).filesDir, "scripts"), "remote").apply {
            mkdirs()
        }
        val digest = MessageDigest.getInstance("SHA-256")
            .digest(url.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
            .take(16)
        val fileName = url.substringAfterLast('/').substringBefore('?')
            .filter { it.isLetterOrDigit() || it == '.' || it == '-' || it == '_' }
        val safeName = if (fileName.endsWith(".js", ignoreCase = true)) fileName else "$fileName.js"
        // takeLast keeps the end so that ".js" survives truncation, and the digest prefix keeps
        // different URLs with the same file name apart.
        return File(dir, "$digest-${safeName.takeLast(40)}")
    }
}
