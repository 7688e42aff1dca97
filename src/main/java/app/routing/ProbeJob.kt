/*
 * Probes one streaming service through the local HTTP proxy on the given port. A null port gives
 * NOT_RUN with no network call, and any thrown error gives INCONCLUSIVE. Otherwise StreamingChecks
 * derives the status, region and latency from the response code, the body and the final URL.
 */
package app.routing

import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.URL

internal suspend fun probeService(rule: StreamingCheckService, port: Int?, timeoutMillis: Int): StreamingCheckResult {
        if (port == null) return StreamingCheckResult(rule.id, ProbeStatus.NOT_RUN, null, null)
        val proxy = Proxy(Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", port))
        // Latency runs from before the connection opens until the body has been read, so it covers
        // connecting, redirects and the download.
        val started = System.currentTimeMillis()
        var conn: HttpURLConnection? = null
        return try {
            conn = URL(rule.url).openConnection(proxy) as HttpURLConnection
            conn.connectTimeout = timeoutMillis
            conn.readTimeout = timeoutMillis
            conn.instanceFollowRedirects = true
            conn.setRequestProperty(
                "User-Agent",
                "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/537.36 " +
                    "(KHTML, like Gecko) Chrome/125.0 Safari/537.36",
            )
            conn.setRequestProperty("Accept-Language", "en-US,en;q=0.9")
            // Disable caching so every probe reaches the endpoint.
            conn.useCaches = false
            conn.setRequestProperty("Cache-Control", "no-cache")

            val code = conn.responseCode
            // Error responses carry their body on errorStream, which is null on success, so the
            // body is read from whichever stream exists.
            val stream = conn.errorStream ?: conn.inputStream
            val body = stream?.let { StreamingChecks.readBody(it) }.orEmpty()
            val elapsed = System.currentTimeMillis() - started
            StreamingCheckResult(
                /* service = */ rule.id,
                /* status = */ StreamingChecks.classify(rule, code, body),
                /* region = */ StreamingChecks.regionFrom(conn.url?.path)
                    ?: StreamingChecks.regionFallback { conn },
                /* latencyMs = */ elapsed,
            )
        } catch (_: Throwable) {
            StreamingCheckResult(rule.id, ProbeStatus.INCONCLUSIVE, null, null)
        } finally {
            conn?.disconnect()
        }
    }
