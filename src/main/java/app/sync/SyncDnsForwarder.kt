package app.sync

import android.util.Log
import app.asn1.ResolverUtils
import app.dns.DnsTask
import app.dns.SecureDnsForwarder
import app.ui.LabelFormatter
import com.selmerio.lanriria.core.RocketCore
import java.util.concurrent.RejectedExecutionException

/**
 * The engine's DNS forwarder hook (RocketCore.dnsForwarder): each query runs as a DnsTask on the
 * forwarder's executor, and the answer (or null) goes back through RocketCore.dnsForwardResult
 * (LabelFormatter's result hand-off). A query whose dial string names a DoH/DoT resolver goes to
 * that resolver alone; any other query tries the connection's upstreams in order.
 */
class SyncDnsForwarder(
    private val forwarder: SecureDnsForwarder,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val upstreams: List<String>,
) : (Int, String, ByteArray?) -> Unit {
  override fun invoke(resultId: Int, dial: String, packet: ByteArray?) {
    if (packet == null || packet.isEmpty()) {
      RocketCore.dnsForwardResult(resultId, null)
      return
    }
    val endpoint = if (dial.isNotEmpty()) ResolverUtils.parseResolverUrl(dial) else null
    val task =
        if (endpoint != null) DnsTask(forwarder, endpoint, packet, resultId, LabelFormatter(RESULT_HAND_OFF))
        else DnsTask(forwarder, upstreams, LabelFormatter(RESULT_HAND_OFF), resultId, packet)
    try {
      forwarder.executor.execute(task)
    } catch (e: RejectedExecutionException) {
      // Both workers busy and the queue full: the query fails at once instead of waiting.
      Log.w("SecureDnsForwarder", "forward id=$resultId rejected: queue full")
      RocketCore.dnsForwardResult(resultId, null)
    }
  }

  private companion object {
    // Any LabelFormatter kind above 16 hands the result to RocketCore.dnsForwardResult.
    const val RESULT_HAND_OFF = 17
  }
}
