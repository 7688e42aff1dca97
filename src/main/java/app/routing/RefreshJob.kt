package app.routing

internal suspend fun refreshJob(store: ProfileStore, key: RoutingMode) {
    // Both keys are set in one edit block, so the mode change is stored together with the custom
    // flag.
    SettingsStore.get(store.context).edit {
        it[SettingsKeys.ROUTING_MODE] = key
        it[SettingsKeys.CUSTOM_ROUTING] = true
    }
}
