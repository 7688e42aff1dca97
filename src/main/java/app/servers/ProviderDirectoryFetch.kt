package app.servers

import android.util.Log
import app.asn1.T4_2 as StreamUtils
import M3.d_2.writeBytes
import java.net.HttpURLConnection
import java.net.URL

/**
 * Downloads the provider directory and, when it is not older than the cached copy,
 * persists it.
 */
class ProviderDirectoryFetch(private val providerRepo: ProviderRepository) {

    /** @return true if a directory at least as new as the cached one was downloaded and saved. */
    suspend operator fun invoke(): Boolean {
        var updated = false
        // Any exception (connection, read, parse or write) is logged and reported as false instead
        // of propagating.
        try {
            val conn = (URL(System.getProperty("lanriria.providers.url", DIRECTORY_URL)).openConnection() as HttpURLConnection).apply {
                connectTimeout = 10_000
                readTimeout = 10_000
                requestMethod = "GET"
            }
            try {
                // A non-2xx response yields no bytes, so nothing is saved.
                val bytes = if (conn.responseCode in 200..299) {
                    StreamUtils.readBytes(conn.inputStream)
                } else null

                val fetched = bytes?.let { providerRepo.parseIndex(it) }
                val current = providerRepo.cachedIndex()

                // The comparison uses >=, so an equal version still overwrites the cache; with no
                // cached index, any parsed directory is accepted.
                if (fetched != null && (current == null || fetched.version >= current.version)) {
                    writeBytes(providerRepo.cacheFile, bytes)
                    updated = true
                }
            } finally {
                // Runs even when parsing or writing throws.
                conn.disconnect()
            }
        } catch (e: Exception) {
            Log.w("ProviderDirectory", "directory refresh failed: ${e.message}")
        }
        return updated
    }

    companion object {
        private const val DIRECTORY_URL = "https://providers.example/rp/providers.json"
    }
}
