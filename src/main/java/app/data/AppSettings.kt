package app.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The ad-block screen's view of the settings (StatusScreenKt reads url, enabled, entryCount and
 * lastUpdated from installedapps.ProxyViewModel.uiState). Each field is one of the ad-block fields
 * of app.routing.AppSettings: adBlockEndpoint, adBlockEnabled, adBlockDomainCount, adBlockUpdatedAt.
 */
class AppSettings(
    @JvmField val url: String = "",
    @JvmField val enabled: Boolean = false,
    @JvmField val entryCount: Int = 0,
    @JvmField val lastUpdated: Long = 0L,
) {
    constructor(settings: app.routing.AppSettings) : this(
        settings.adBlockEndpoint, settings.adBlockEnabled, settings.adBlockDomainCount, settings.adBlockUpdatedAt
    )

    companion object {
        /** The ad-block part of each settings value the flow emits. */
        @JvmStatic
        fun of(settings: Flow<app.routing.AppSettings>): Flow<AppSettings> = settings.map { AppSettings(it) }
    }
}
