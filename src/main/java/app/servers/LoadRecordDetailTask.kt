package app.servers

import I.c0_2 as MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import prileza.api.AccessTokenProvider
import prileza.api.PrilezaCredentials

/**
 * Run by ConnectAndLoadJob after a sign-in: reads the stored credentials
 * again and shows their account number, as LoadRecordTask does; a failure goes to errorState.
 */
class LoadRecordDetailTask(
    private val apiClient: AccessTokenProvider,
    private val accountLabelState: MutableState<String?>,
    private val errorState: MutableState<String?>,
) {
    suspend operator fun invoke() {
        runCatching {
            withContext(Dispatchers.IO) { (FetchCoroutine(apiClient, null) as suspend kotlinx.coroutines.CoroutineScope.() -> PrilezaCredentials?).invoke(this) }
        }.onSuccess { credentials ->
            accountLabelState.value = credentials?.accountNumber
        }.onFailure { exception ->
            errorState.value = exception.message
        }
    }
}
