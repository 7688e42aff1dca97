package app.routingscreen

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.routing.RoutingMode
import app.routing.RoutingRuleStore
import app.routing.SettingsStore
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * View model of the routing settings screen (RoutingScreen.RoutingSettingsScreen). routingMode is
 * the stored routing mode (CONFIG until the settings are read); rules are the routing rules of
 * RoutingRuleStore, which the rule rows move, edit and delete through store. Picking a mode goes
 * through MultiActionRunnable case 24, which launches RoutingModeJob.
 */
class RoutingViewModel(app: Application) : AndroidViewModel(app) {
    @JvmField val store: RoutingRuleStore = RoutingRuleStore.lock.routingRuleStore(app)

    @JvmField val rules: StateFlow<*> = store.rules

    @JvmField val routingMode: StateFlow<RoutingMode> = SettingsStore.get(app).settings
        .map { it.routingMode }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), RoutingMode.CONFIG)
}
