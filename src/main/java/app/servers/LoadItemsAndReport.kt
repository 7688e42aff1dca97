package app.servers

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.lanriria.ui.DispatchAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadItemsAndReport(
    private val resultCallback: DispatchAction,
    private val mapper: AccountViewModel,
    private val query: String
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    // EffectCallbacks (Java) builds the job with a trailing null continuation and launches it as a
    // coroutine block.
    constructor(resultCallback: DispatchAction, mapper: AccountViewModel, query: String, completion: Continuation<*>?) :
        this(resultCallback, mapper, query)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { invoke() } as (Continuation<Unit>) -> Any?).invoke(completion)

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
