/*
 * Reports whether outbound HTTPS works by requesting several public endpoints at once and taking
 * any 2xx answer as proof. A whole round is retried up to three times, with a pause between
 * rounds.
 */
package app.vpn2

import android.util.Log
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

/** Checks whether traffic flows by probing well-known endpoints, up to three attempts. */
object CaptivePortalProbe {
    /** The public probe hosts; settable so tests point the health check at a local server. */
    @JvmField var PROBE_URLS = listOf(
        "https://cp.cloudflare.com/generate_204",
        "https://1.1.1.1/cdn-cgi/trace",
        "https://captive.apple.com/hotspot-detect.html",
        "https://www.gstatic.com/generate_204"
    )

    suspend fun probe(): Boolean {
        repeat(3) { i ->
            if (probeOnce()) return true
            Log.i("RocketHealth", "health probe attempt ${i + 1}/3 found nothing")
            // There is no pause after the last attempt, so the worst case is three rounds plus two
            // 2-second waits.
            if (i < 2) delay(2000)
        }
        return false
    }

    private suspend fun probeOnce(): Boolean = coroutineScope {
        val jobs = PROBE_URLS.map { url ->
            async(Dispatchers.IO) {
                try {
                    val conn = URL(url).openConnection() as HttpURLConnection
                    // A 3xx reply is not followed, so a portal redirect falls outside 200..299 and
                    // counts as a failure.
                    conn.instanceFollowRedirects = false
                    conn.connectTimeout = 3_500
                    conn.readTimeout = 3_500
                    conn.useCaches = false
                    conn.setRequestProperty("User-Agent", "LanriRia/health")
                    val code = try { conn.responseCode } finally { conn.disconnect() }
                    code in 200..299
                } catch (e: Throwable) { false }
            }
        }
        var success = false
        for (job in jobs) {
            // Results are awaited in list order. Breaking out does not end the other requests,
            // because coroutineScope still waits for every child before it returns.
            if (job.await()) { success = true; break }
        }
        success
    }
}
