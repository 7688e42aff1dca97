package app.vpn2

import app.flow.MappedFlow
import app.policy.ui.FlowCollectorAdapter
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
        MappedFlow(SettingsStore.executor(service.applicationContext).settings, 3)
            .distinctUntilChanged()
            .collect(FlowCollectorAdapter(7, service))
    }
}
