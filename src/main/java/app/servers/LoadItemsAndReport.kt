package app.servers

import app.lanriria.ui.DispatchAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadItemsAndReport(
    private val resultCallback: DispatchAction,
    private val mapper: AccountViewModel,
    private val query: String
) {
    suspend operator fun invoke() {
        val loader = ServerListLoader2(query)
        val items = withContext(Dispatchers.Default) { loader.invoke() }
        // An empty result reports EmptyState and skips the import entirely.
        if (items.isEmpty()) {
            resultCallback(EmptyState)
            return
        }
        val added = mapper.accountRepository.importItems(items)
        // Zero newly added items reports ProfileNode rather than AddedState(0).
        resultCallback(if (added == 0) ProfileNode else AddedState(added))
    }
}
