package app.routingscreen

import app.routing.RoutingMode
import app.routing.SettingsStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stores the routing mode picked on the routing screen under routing_mode, where SettingsMapper
 * reads it back (so RoutingViewModel.routingMode follows). Java launches it with a trailing null
 * continuation.
 */
class RoutingModeJob(
    private val viewModel: RoutingViewModel,
    private val mode: RoutingMode,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    constructor(viewModel: RoutingViewModel, mode: RoutingMode, completion: Continuation<*>?) : this(viewModel, mode)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { invoke() } as (Continuation<Unit>) -> Any?).invoke(completion)

    suspend operator fun invoke() {
        SettingsStore.get(viewModel.getApplication()).edit { it[SettingsStore.routingModeKey] = mode.key }
    }
}
