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
 * Clears the stored data in the background, then resets the screen state.
 *
 * @param repository Source whose stored data is cleared.
 * @param accountTitleState State clearing the header text reference.
 * @param credentialsState Active credentials.
 * @param profileUrlInput Text captured in URL inputs.
 * @param lastSubmittedUrl Reference to the last submitted URL.
 * @param syncedServer Reference to the selected server.
 * @param expandedLocationsState Active collapsibles states.
 * @param errorMessageState Exception buffer.
 * @param loadingState Boolean tracking active syncing.
 */
class ClearStateTask(
    private val repository: ServerProvisioner,
    private val accountTitleState: MutableState<String?>,
    private val credentialsState: MutableState<app.profile.AstrillCredentials?>,
    private val profileUrlInput: MutableState<String>,
    private val lastSubmittedUrl: MutableState<String?>,
    private val syncedServer: MutableState<ProvisioningServer?>,
    private val expandedLocationsState: MutableState<Set<String>>,
    private val errorMessageState: MutableState<String>,
    private val loadingState: MutableState<Boolean>
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    // SignOutAction (Java) launches the task as a coroutine block.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { invoke() } as (Continuation<Unit>) -> Any?).invoke(completion)

    suspend operator fun invoke() {
        // Stored data is cleared first. If this throws, invoke throws too and none of the state
        // below is reset, including loading.
        withContext(Dispatchers.IO) {
            (ClearStateContinuation(repository, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?).invoke(this)
        }

        // Each field returns to its empty form: null for optional references, an empty string or
        // set otherwise.
        accountTitleState.value = null
        credentialsState.value = null
        profileUrlInput.value = ""
        lastSubmittedUrl.value = null
        syncedServer.value = null
        expandedLocationsState.value = emptySet()
        // errorMessageState is non-nullable, so it is cleared to an empty string.
        errorMessageState.value = ""
        writeBoolean(loadingState, false)
    }
}
