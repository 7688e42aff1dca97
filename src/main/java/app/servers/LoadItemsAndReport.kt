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
        val loader = ServerListLoader2(query, null) as suspend kotlinx.coroutines.CoroutineScope.() -> List<com.selmerio.lanriria.model.ServerConfig>
        val items = withContext(Dispatchers.Default) { loader.invoke(this) }
        // An empty result reports NoneState and skips the import entirely.
        if (items.isEmpty()) {
            resultCallback(NoneState)
            return
        }
        val added = mapper.accountRepository.mergeServers(items)
        // Zero newly added items reports ProfileNode rather than AddedState(0).
        resultCallback(if (added == 0) ProfileNode else AddedState(added))
    }
}
