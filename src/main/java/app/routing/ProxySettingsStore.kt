package app.routing

import android.content.Context
import kotlinx.coroutines.flow.Flow

/** The settings the connect job reloads on, as a flow: the settings store's AppSettings flow. */
class ProxySettingsStore private constructor(context: Context) {
    val settingsFlow: Flow<AppSettings> = SettingsStore.get(context).settings

    companion object {
        @Volatile
        private var instance: ProxySettingsStore? = null

        fun getInstance(context: Context): ProxySettingsStore =
            instance ?: synchronized(this) {
                instance ?: ProxySettingsStore(context.applicationContext).also { instance = it }
            }
    }
}
