package F

import androidx.lifecycle.AndroidViewModel
import app.routing.SettingsStore
import app.routing.ThemeMode
import kotlin.coroutines.Continuation

/**
 * Stores the app theme (settings theme_mode) as a suspend action for AppListViewModel.runAction
 * (MultiActionRunnable case 17), like SetNetworkMode does for the on-demand policy. The stored
 * value is the constant's name, which SettingsMapper reads back with ThemeMode.valueOf. kind is the
 * lambda's variant; callers pass 3. The view model is only used for its application: the settings
 * store is the process-wide one AppListViewModel holds as its repository.
 */
class ThemeCoroutine(
    private val viewModel: AndroidViewModel,
    private val mode: ThemeMode,
    completion: Continuation<*>?,
    private val kind: Int,
) : (Continuation<Unit>) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Continuation<Unit>): Any? =
        (suspend { store() } as (Continuation<Unit>) -> Any?).invoke(completion)

    private suspend fun store() {
        SettingsStore.get(viewModel.getApplication()).edit {
            it[SettingsStore.themeModeKey] = mode.name
        }
    }
}
