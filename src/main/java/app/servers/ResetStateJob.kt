/*
 * Deletes the device through DeviceDeleter on the IO dispatcher. Once that returns, it clears
 * every account, device and text state and sets busyState to false.
 */
package app.servers

import I.c0_2 as MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import prileza.api.AccessTokenProvider
import prileza.api.PrilezaAccount
import prileza.api.PrilezaDevice

class ResetStateJob(
    private val repo: AccessTokenProvider,
    private val stateA: MutableState<PrilezaAccount?>,
    private val stateB: MutableState<String?>,
    private val stateC: MutableState<List<PrilezaDevice>?>,
    private val stateD: MutableState<String?>,
    private val stateE: MutableState<String?>,
    private val statusState: MutableState<Set<Any>>,
    private val titleState: MutableState<String>,
    private val subtitleState: MutableState<String>,
    private val busyState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // The states are reset only after the delete returns. If it throws, none of them are
        // reset.
        withContext(Dispatchers.IO) { DeviceDeleter(repo).invoke() }
        stateA.value = null
        stateB.value = null
        stateC.value = null
        stateD.value = null
        stateE.value = null
        // The text states become empty strings instead of null because their holders are
        // non-nullable.
        statusState.value = emptySet()
        titleState.value = ""
        subtitleState.value = ""
        busyState.value = false
    }
}
