package app.vpn2

import kotlinx.coroutines.flow.map
import app.routing.SettingsStore
import com.selmerio.lanriria.vpn.RocketVpnService
import kotlinx.coroutines.flow.distinctUntilChanged

class VpnWarmupTask(
    private val service: RocketVpnService,
) {
    /**
     * Suspends for as long as the settings flow keeps emitting. Repeated equal mapped values are
     * skipped.
     */
    suspend fun run() {
        SettingsStore.get(service.applicationContext).settings.map { it.onDemandPolicy }
            .distinctUntilChanged()
            .collect { policy ->
                // A changed on-demand policy is applied at once: the tunnel stands down or resumes.
                if (policy != service.networkPolicy) {
                    service.networkPolicy = policy
                    RocketVpnService.onNetworkChanged(service)
                }
            }
    }
}
