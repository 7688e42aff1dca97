/*
 * Sends a raw DNS query to an upstream resolver and returns the raw reply, or null. `exchange`
 * parses the endpoint and picks one of three paths: DNS over HTTPS through OkHttp, DNS over TLS
 * over a socket from `client`, or plain TCP to a host:port. The TLS and TCP paths share
 * `sendLengthPrefixed`. The HTTPS path writes `hostOverrides` before each request, so the client's
 * custom Dns connects to the configured host while the URL and TLS keep the SNI name. Every
 * failure is logged and turns into null.
 */
package app.dns

import android.util.Log
import app.asn1.ResolverUtils
import app.routing.NamedThreadFactory
import app.vpn.NetworkApiClient
import java.io.DataInputStream
import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import okhttp3.Dispatcher
import okhttp3.Dns
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class SecureDnsForwarder(val client: NetworkApiClient) {
  /**
   * One value in milliseconds serves as connect timeout, read timeout and the overall DNS-over-TLS
   * deadline.
   */
  val timeoutMs = 4500

  val requestCounter = AtomicInteger(0)

  // Maps a DoH server name (SNI) to the host it should actually be resolved to.
  val hostOverrides = ConcurrentHashMap<String, String>()

  /**
   * Up to two threads, idle ones dropped after 30 seconds, with at most 16 queued tasks.
   */
  val executor = ThreadPoolExecutor(0, 2, 30L, TimeUnit.SECONDS,
      ArrayBlockingQueue<Runnable>(16), NamedThreadFactory(2))

  /**
   * Built lazily on the first DNS-over-HTTPS call. The Dns lookup reads `hostOverrides` at connect
   * time, so an entry must be written before the request runs.
   */
  val httpClient: OkHttpClient by lazy {
    OkHttpClient.Builder()
        .dispatcher(Dispatcher(executor))
        .dns(object : Dns {
          override fun lookup(hostname: String): List<InetAddress> =
              Dns.SYSTEM.lookup(hostOverrides[hostname] ?: hostname)
        })
        .build()
  }

  /**
   * Returns null both for an endpoint that parses as neither form and for any thrown exception,
   * which `runCatching` catches and logs.
   */
  fun exchange(endpoint: String, query: ByteArray): ByteArray? {
    val result = runCatching {
      val upstream = ResolverUtils.parseResolverUrl(endpoint)
      if (upstream != null) {
        return@runCatching exchangeUpstream(upstream, query)
      }
      // Plain host:port endpoint, spoken to with the TCP length-prefixed framing.
      val (host, port) = ResolverUtils.parseHostAndPort(endpoint) ?: return@runCatching null
      // `use` closes the socket on every path.
      client.openSocket(port, timeoutMs, host).use { socket ->
        socket.soTimeout = timeoutMs
        sendLengthPrefixed(socket.getOutputStream(), socket.getInputStream(), query)
      }
    }
    val error = result.exceptionOrNull()
    if (error != null) {
      Log.w("SecureDnsForwarder", "exchange via $endpoint failed: $error")
    }
    return result.getOrNull()
  }

  @Throws(IOException::class)
  fun exchangeUpstream(upstream: Endpoint, query: ByteArray): ByteArray? {
    when (upstream.kind.ordinal) {
      // DNS over HTTPS
      0 -> {
        // The entry stays for later calls. A later endpoint with the same SNI replaces it, or
        // clears it when its host is the SNI name itself.
        if (!upstream.sni.equals(upstream.host, ignoreCase = true)) {
          hostOverrides[upstream.sni] = upstream.host
        } else {
          hostOverrides.remove(upstream.sni)
        }
        val authority = if (upstream.port == 443) upstream.sni else "${upstream.sni}:${upstream.port}"
        val request = Request.Builder()
            .url("https://" + authority + upstream.path)
            .header("Accept", "application/dns-message")
            .post(query.toRequestBody("application/dns-message".toMediaType()))
            .build()
        httpClient.newCall(request).execute().use { response ->
          val code = response.code
          // A non-2xx status yields null, and `use` still closes the response.
          if (code < 200 || code >= 300) {
            Log.w("SecureDnsForwarder", "DoH: ${upstream.host} answered HTTP $code")
            return null
          }
          val body = response.body ?: return null
          val answer = body.bytes()
          // An empty reply or one over 2048 bytes is rejected, the same limit `sendLengthPrefixed`
          // applies.
          if (answer.isEmpty() || answer.size > 2048) {
            Log.w("SecureDnsForwarder", "DoH: answer of ${answer.size} bytes outside 1..2048")
            return null
          }
          return answer
        }
      }
      // DNS over TLS
      1 -> {
        // One deadline covers both connect and handshake. If connecting took 4000 ms, the reads
        // get the remaining 500 ms. The floor of 1 avoids 0, which would mean no timeout.
        val deadline = System.currentTimeMillis() + timeoutMs
        val socket = client.openSocket(upstream.port, timeoutMs, upstream.host)
        socket.use { raw ->
          raw.soTimeout = (deadline - System.currentTimeMillis()).coerceIn(1L, timeoutMs.toLong()).toInt()
          // autoClose true makes closing `tls` close `raw` as well. The HTTPS identification
          // algorithm makes the handshake check the certificate against `sni`.
          val tls = (SSLSocketFactory.getDefault() as SSLSocketFactory)
              .createSocket(raw, upstream.sni, upstream.port, true) as SSLSocket
          val sslParameters = tls.sslParameters
          sslParameters.endpointIdentificationAlgorithm = "HTTPS"
          tls.sslParameters = sslParameters
          tls.use {
            tls.soTimeout = (deadline - System.currentTimeMillis()).coerceIn(1L, timeoutMs.toLong()).toInt()
            tls.startHandshake()
            return sendLengthPrefixed(tls.getOutputStream(), tls.getInputStream(), query)
          }
        }
      }
      else -> throw NoWhenBranchMatchedException()
    }
  }

  companion object {

    /**
     * Frames the query as a two-byte big-endian length followed by the bytes, so a 300-byte query
     * is preceded by 0x01 0x2C. The reply is read the same way. EOF before the prefix gives null.
     * A shorter body makes `readFully` throw EOFException, which reaches `exchange`'s catch.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun sendLengthPrefixed(output: OutputStream, input: InputStream, query: ByteArray): ByteArray? {
      output.write(byteArrayOf((query.size ushr 8).toByte(), query.size.toByte()))
      output.write(query)
      output.flush()
      val data = DataInputStream(input)
      val n = try {
        data.readUnsignedShort()
      } catch (e: EOFException) {
        Log.w("SecureDnsForwarder", "DoT: resolver closed before the length prefix")
        return null
      }
      // A zero length or one over 2048 bytes gives null before any body is read.
      if (n == 0 || n > 2048) {
        Log.w("SecureDnsForwarder", "DoT: answer length $n outside 1..2048")
        return null
      }
      val reply = ByteArray(n)
      data.readFully(reply)
      return reply
    }
  }
}
