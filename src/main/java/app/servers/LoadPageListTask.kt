package app.servers

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import I.c0_2 as MutableState
import mlkit.common.ServerSearchKt.writeBoolean
import app.profile.Protocol
import app.profile.ProvisioningServer
import app.profile.ServerProvisioner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the stored credentials and, if there are any, the server list.
 *
 * @param repository Source of the credentials and servers.
 * @param accountTitleState Mutable state for storing the logged-in account title.
 * @param loadingState Reactive state indicating asynchronous loading tasks.
 * @param protocolState Reactive state for the current protocol type selection.
 * @param serverListState State storing the fetched list of servers.
 * @param errorMessageState Reactive state for fetching errors.
 */
class LoadPageListTask(
    private val repository: ServerProvisioner,
    private val accountTitleState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    private val protocolState: MutableState<Protocol>,
    private val serverListState: MutableState<List<ProvisioningServer>?>,
    private val errorMessageState: MutableState<String?>
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    // ServerSearchKt (Java) builds the job with a trailing null continuation and launches it as a
    // coroutine block.
    constructor(repository: ServerProvisioner, accountTitleState: MutableState<String?>, loadingState: MutableState<Boolean>, protocolState: MutableState<Protocol>, serverListState: MutableState<List<ProvisioningServer>?>, errorMessageState: MutableState<String?>, completion: Continuation<*>?) :
        this(repository, accountTitleState, loadingState, protocolState, serverListState, errorMessageState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { invoke() } as (Continuation<Unit>) -> Any?).invoke(completion)

    suspend operator fun invoke() {
        // Credentials are read on the IO dispatcher. A null result returns here, before any state
        // changes, so the loading flag is never raised.
        val credentials = withContext(Dispatchers.IO) {
            (ViewModelConnectLambda(repository, null) as suspend CoroutineScope.() -> app.profile.AstrillCredentials?).invoke(this)
        } ?: return

        accountTitleState.value = credentials.username
        writeBoolean(loadingState, true)

        runCatching {
            withContext(Dispatchers.IO) {
                (ViewModelReloadLambda(repository, null) as suspend CoroutineScope.() -> List<ProvisioningServer>?).invoke(this)
            }
        }.onSuccess { semanticServers ->
            serverListState.value = if (semanticServers != null) {
                // The fetched value only serves as a null check. The list shown comes from the
                // repository, filtered by whichever protocol is selected at this moment.
                repository.getServers(protocolState.value) as List<ProvisioningServer>
            } else null
        }.onFailure { exception ->
            errorMessageState.value = exception.message ?: exception.javaClass.simpleName
        }

        // runCatching does not rethrow, so this runs after success and failure alike.
        writeBoolean(loadingState, false)
    }
}
