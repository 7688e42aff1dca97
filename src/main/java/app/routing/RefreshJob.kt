/*
 * Stores the routing mode's key and sets custom_routing to true in one settings edit call.
 */
package app.routing

import androidx.datastore.preferences.core.booleanPreferencesKey

internal suspend fun refreshJob(store: ProfileStore, key: RoutingMode) {
    SettingsStore.get(store.context).edit {
        it[SettingsStore.routingModeKey] = key.key
        it[booleanPreferencesKey("custom_routing")] = true
    }
}
