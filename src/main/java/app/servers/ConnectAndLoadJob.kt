/*
 * Registers the device in a background coroutine and writes the outcome into the shared
 * MutableState holders. The two-argument invoke lets Java callers launch the class as a coroutine
 * block that runs the suspend invoke(). On SignedIn it stores the account, fetches a session on
 * the IO dispatcher and starts loading record details in connectJob2. On DeviceLimitReached it
 * stores the account and device list and raises resultState. A failed registration writes its
 * exception message to messageState. busyState is set to false last, after these steps return.
 */
package app.servers

import kotlin.coroutines.Continuation
import I.c0_2 as MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import prileza.api.AccessTokenProvider
import prileza.api.DeviceLimitReached
import prileza.api.PrilezaAccount
import prileza.api.PrilezaDevice
import prileza.api.SignedIn

class ConnectAndLoadJob(
    private val repo2: AccessTokenProvider,
    private val stateD: MutableState<String?>,
    private val errorState: MutableState<PrilezaAccount?>,
    private val loadingState: MutableState<String?>,
    private val connectJob2: CoroutineScope,
    private val stateE: MutableState<String?>,
    private val messageState: MutableState<String?>,
    private val itemsState: MutableState<List<PrilezaDevice>>,
    private val resultState: MutableState<Boolean>,
    private val busyState: MutableState<Boolean>,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    // SubmitAction (Java) builds the job with a trailing null continuation and launches it as a
    // coroutine block.
    constructor(repo2: AccessTokenProvider, stateD: MutableState<String?>, errorState: MutableState<PrilezaAccount?>, loadingState: MutableState<String?>, connectJob2: CoroutineScope, stateE: MutableState<String?>, messageState: MutableState<String?>, itemsState: MutableState<List<PrilezaDevice>>, resultState: MutableState<Boolean>, busyState: MutableState<Boolean>, completion: Continuation<*>?) :
        this(repo2, stateD, errorState, loadingState, connectJob2, stateE, messageState, itemsState, resultState, busyState)

    /**
     * A suspend lambda with no parameters is, at runtime, a function of one Continuation, so the
     * cast starts invoke() on the given continuation and returns either its result or the
     * suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { invoke() } as (Continuation<Unit>) -> Any?).invoke(completion)

    suspend operator fun invoke() {
        // runCatching turns any exception thrown by the registration into a failed Result, so the
        // rest of the method still runs and busyState is still cleared.
        val registration = runCatching {
            withContext(Dispatchers.IO) { (RegisterDeviceAction(repo2, stateD, null) as suspend kotlinx.coroutines.CoroutineScope.() -> prileza.api.AccountState?).invoke(this) }
        }
        if (registration.isSuccess) {
            // A null registration result leaves every state unchanged.
            when (val reg = registration.getOrNull()) {
                is SignedIn -> {
                    errorState.value = reg.account
                    // The session fetch sits outside runCatching, so an exception here leaves this
                    // method before busyState is cleared.
                    val session = withContext(Dispatchers.IO) { (FetchSessionAction(repo2, null) as suspend kotlinx.coroutines.CoroutineScope.() -> String?).invoke(this) }
                    loadingState.value = session
                    // Launched rather than awaited, so busyState is cleared without waiting for
                    // the details load.
                    connectJob2.launch { LoadRecordDetailTask(repo2, stateE, messageState).invoke() }
                }
                is DeviceLimitReached -> {
                    errorState.value = reg.account
                    itemsState.value = reg.devices as List<PrilezaDevice>
                    resultState.value = true
                }
                null -> Unit
            }
        }
        if (registration.isFailure) {
            // messageState becomes null if the exception carries no message.
            messageState.value = registration.exceptionOrNull()?.message
        }
        busyState.value = false
    }
}
