/*
 * Collects the VPN service's connection state only while the activity is resumed, and passes each
 * value to the timestamp-counting collector.
 */
package app.auth.api

import androidx.lifecycle.o_2
import androidx.lifecycle.repeatOnLifecycle
import com.selmerio.lanriria.MainActivity
import com.selmerio.lanriria.vpn.RocketVpnService

class LifecycleObserverCoroutine(
    private val activity: MainActivity,
) {
    suspend fun run() {
        activity.repeatOnLifecycle(o_2.RESUMED) {
            RocketVpnService.policyStateFlow.collect(ConnectionEventCollector(activity, 0))
        }
    }
}
