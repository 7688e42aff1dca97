package app.servers

import com.selmerio.lanriria.model.ServerConfig
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Probes the latency of every server at once and stores each result in the server's latencyMs.
 * While a server is probed its id sits in the view model's testing set (uiState), so the list
 * shows it as testing and the "test all" button stays disabled until the last probe ends.
 */
class TestAllServersJob(
    private val viewModel: AccountViewModel,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    // AccountViewModel (Java) builds the job with a trailing null continuation and launches it as
    // a coroutine block.
    constructor(viewModel: AccountViewModel, completion: Continuation<*>?) : this(viewModel)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { invoke() } as (Continuation<Unit>) -> Any?).invoke(completion)

    suspend operator fun invoke() {
        @Suppress("UNCHECKED_CAST")
        val testing = viewModel.viewModelScope as MutableStateFlow<Set<String>>
        val repository = viewModel.accountRepository
        @Suppress("UNCHECKED_CAST")
        val servers = repository.serversFlow.value as List<ServerConfig>
        testing.update { it + servers.map { server -> server.id } }
        // ServerRepository.update reads the list and then saves it, so results are written one at
        // a time to keep one probe's result from overwriting another's.
        val writes = Mutex()
        coroutineScope {
            for (server in servers) {
                launch(Dispatchers.IO) {
                    try {
                        // A negative result (probe failed) is stored too; the list shows it as
                        // unavailable.
                        val latency = ProbeLatencyJob(server)()
                        writes.withLock {
                            val current = repository.findById(server.id)
                            if (current != null) repository.update(withLatency(current, latency))
                        }
                    } finally {
                        testing.update { it - server.id }
                    }
                }
            }
        }
    }

    // latencyMs is element 32, the only bit clear in the masks: every other field is kept.
    private fun withLatency(config: ServerConfig, latency: Long): ServerConfig =
        ServerConfig.`copy$default`(
            config, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, latency, null, false, null, null, false, null, null, null, null, null, null, -1, 4094,
        )
}
