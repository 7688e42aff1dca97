package app.installedapps

import android.content.Context
import app.routing.SettingsStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stores the ad-block list URL picked among the presets under adblock_endpoint, where
 * SettingsMapper reads it back as AppSettings.adblockEndpoint. Java launches it with a trailing
 * null continuation (UiAction kind 8, from the ad-block preset list).
 */
class AdblockEndpointJob(
    private val context: Context,
    private val url: String,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    constructor(context: Context, url: String, completion: Continuation<*>?) : this(context, url)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { invoke() } as (Continuation<Unit>) -> Any?).invoke(completion)

    suspend operator fun invoke() {
        SettingsStore.get(context).edit { it[SettingsStore.adblockEndpointKey] = url }
    }
}
