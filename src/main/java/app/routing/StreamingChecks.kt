package app.routing

import java.io.InputStream
import java.net.HttpURLConnection
import java.util.Locale

/**
 * How a streaming probe's answer is read: the status from the HTTP code and the page text, and the
 * region the service placed the visitor in.
 */
internal object StreamingChecks {
    private const val MAX_BODY_BYTES = 512 * 1024
    private val regionSegment = Regex("^(?:[a-z]{2}-)?([a-z]{2})$", RegexOption.IGNORE_CASE)

    /**
     * The service's block codes and markers come first, then its unavailable ones; any other
     * answer below 400 counts as available, and the rest as inconclusive.
     */
    fun classify(rule: StreamingCheckService, code: Int, body: String): ProbeStatus = when {
        code in rule.blockedStatuses -> ProbeStatus.BLOCKED
        code in rule.unavailableStatuses -> ProbeStatus.UNAVAILABLE
        rule.blockedMarkers.any { body.contains(it as String, ignoreCase = true) } -> ProbeStatus.BLOCKED
        rule.unavailableMarkers.any { body.contains(it as String, ignoreCase = true) } -> ProbeStatus.UNAVAILABLE
        code in 200..399 -> ProbeStatus.AVAILABLE
        else -> ProbeStatus.INCONCLUSIVE
    }

    /** The start of the page as UTF-8 text; markers sit near the top, so reading stops at 512 KiB. */
    fun readBody(stream: InputStream): String = stream.use { input ->
        val buffer = ByteArray(8192)
        val out = java.io.ByteArrayOutputStream()
        while (out.size() < MAX_BODY_BYTES) {
            val read = input.read(buffer, 0, minOf(buffer.size, MAX_BODY_BYTES - out.size()))
            if (read < 0) break
            out.write(buffer, 0, read)
        }
        out.toString(Charsets.UTF_8.name())
    }

    /**
     * The country a service redirected to, from the first path segment of the final URL: "/gb/..."
     * or "/en-gb/..." give "GB". Null when the path carries none.
     */
    fun regionFrom(path: String?): String? {
        val first = path?.trim('/')?.substringBefore('/')?.takeIf { it.isNotEmpty() } ?: return null
        return regionSegment.matchEntire(first)?.groupValues?.get(1)?.uppercase(Locale.ROOT)
    }

    /** The country part of the page's Content-Language ("en-GB" gives "GB"), or null. */
    fun regionFallback(connection: () -> HttpURLConnection?): String? {
        val language = runCatching { connection()?.getHeaderField("Content-Language") }.getOrNull() ?: return null
        val country = language.substringBefore(',').trim().substringAfter('-', "")
        return country.takeIf { it.length == 2 && it.all(Char::isLetter) }?.uppercase(Locale.ROOT)
    }
}
