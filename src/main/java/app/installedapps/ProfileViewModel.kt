package app.installedapps

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.routing.SettingsStore
import app.vpn2.SplitTunnelMode
import kotlinx.coroutines.launch

/**
 * View model of the per-app tunnel screen (AppListScreen). setFilter stores the chosen scope
 * (every app, only the selected apps, or every app except them) in the settings under the key
 * SettingsMapper reads it back from; the selected packages stay as they are.
 */
class ProfileViewModel(app: Application) : AndroidViewModel(app) {
    private val repository = SettingsStore.get(app)

    fun setFilter(filter: SplitTunnelMode) {
        viewModelScope.launch {
            repository.edit { prefs -> prefs[SettingsStore.splitTunnelModeKey] = filter.key }
        }
    }
}
