package app.installedapps

import android.app.Application
import app.routing.SettingsStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Tapping an app row on the per-app tunnel screen (TaskRunner kind 1: the view model and the
 * row's InstalledApp.packageName): the package leaves the selected set when it is in it, and
 * joins it otherwise. The set is stored under splitTunnelPackagesKey one package per line, as
 * ActionHandler kind 0 writes it and SettingsMapper reads it back; the scope (split tunnel mode)
 * is not touched. Inferred from the caller and the files beside it (AppListScreen rows show
 * "selected" as selectedPackages.contains(packageName)).
 */
class ProfileUpdateJob(
    private val viewModel: ProfileViewModel,
    private val packageName: String,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    // TaskRunner (Java) builds the job with a trailing null continuation and launches it as a
    // coroutine block.
    constructor(viewModel: ProfileViewModel, packageName: String, completion: Continuation<*>?) :
        this(viewModel, packageName)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { invoke() } as (Continuation<Unit>) -> Any?).invoke(completion)

    suspend operator fun invoke() {
        val store = SettingsStore.get(viewModel.getApplication<Application>())
        store.edit { prefs ->
            val selected = prefs[SettingsStore.splitTunnelPackagesKey].orEmpty()
                .split('\n').map { it.trim() }.filter { it.isNotEmpty() }
            val updated = if (packageName in selected) selected - packageName else selected + packageName
            prefs[SettingsStore.splitTunnelPackagesKey] = updated.joinToString("\n")
        }
    }
}
