package app.servers

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import I.c0_2 as MutableState
import mlkit.common.ServerSearchKt.writeBoolean
import app.profile.ProvisioningServer
import app.profile.ServerProvisioner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Submits the entered input, then refreshes the server list.
 *
 * @param repository Main persistence wrapper.
 * @param profileUrlInput User's directly entered bundle URL.
 * @param authPayloadInput Credential string representation.
 * @param selectedProtocol State tracking current protocol selection.
 * @param serverListState State listing loaded server instances.
 * @param lastSubmittedUrl State storing last processed URL.
 * @param errorMessageState State handling exception strings.
 * @param loadingState Loading indicator status.
 */
class RefreshListTask(
    private val repository: ServerProvisioner,
    private val profileUrlInput: MutableState<String>,
    private val authPayloadInput: MutableState<String>,
    private val selectedProtocol: MutableState<app.profile.Protocol>,
    private val serverListState: MutableState<List<ProvisioningServer>?>,
    private val lastSubmittedUrl: MutableState<String>,
    private val errorMessageState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    // ServerSearchKt (Java) builds the job with a trailing null continuation and launches it as a
    // coroutine block.
    constructor(repository: ServerProvisioner, profileUrlInput: MutableState<String>, authPayloadInput: MutableState<String>, selectedProtocol: MutableState<app.profile.Protocol>, serverListState: MutableState<List<ProvisioningServer>?>, lastSubmittedUrl: MutableState<String>, errorMessageState: MutableState<String?>, loadingState: MutableState<Boolean>, completion: Continuation<*>?) :
        this(repository, profileUrlInput, authPayloadInput, selectedProtocol, serverListState, lastSubmittedUrl, errorMessageState, loadingState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { invoke() } as (Continuation<Unit>) -> Any?).invoke(completion)

    suspend operator fun invoke() {
        runCatching {
            withContext(Dispatchers.IO) {
                // Only the outcome matters here. The list is re-read from the repository
                // afterwards.
                (CombineServerConfigs(repository, profileUrlInput, authPayloadInput, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?).invoke(this)
            }
        }.onSuccess {
            // The list, URL and payload are updated only after a successful submit.
            serverListState.value = repository.getServers(selectedProtocol.value) as List<ProvisioningServer>?
            // The stored URL is trimmed. The payload is cleared only on success, so a failed
            // attempt keeps the entered text.
            lastSubmittedUrl.value = profileUrlInput.value.trim()
            authPayloadInput.value = ""
        }.onFailure { exception ->
            errorMessageState.value = exception.message ?: exception.javaClass.simpleName
        }

        // runCatching does not rethrow, so loading ends false on either outcome.
        writeBoolean(loadingState, false)
    }
}
