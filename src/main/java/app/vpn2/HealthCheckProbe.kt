/*
 * Sends one uncached HTTPS GET to the URL and judges health from the status code alone; any
 * throwable, including a non-HTTPS URL failing the cast, gives false.
 */
package app.vpn2

import java.net.HttpURLConnection
import java.net.URL
import javax.net.ssl.HttpsURLConnection

internal suspend fun probeHealth(url: String): Boolean {
    var connection: HttpsURLConnection? = null
    return try {
        val conn = URL(url).openConnection() as HttpsURLConnection
        conn.requestMethod = "GET"
        conn.connectTimeout = 10_000
        conn.readTimeout = 10_000
        conn.useCaches = false
        conn.instanceFollowRedirects = false
        conn.setRequestProperty("User-Agent", "LanriRia-HealthCheck")
        conn.setRequestProperty("Cache-Control", "no-cache")
        connection = conn
        val code = conn.responseCode
        // Redirects are not followed, so 302 passes on its own code, while 404 fails.
        code in 200..399
    } catch (e: Throwable) {
        false
    } finally {
        // A failing disconnect does not change the result
        runCatching { connection?.disconnect() }
    }
}
