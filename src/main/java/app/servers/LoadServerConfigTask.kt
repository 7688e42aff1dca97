package app.servers

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import I.c0_2 as MutableState
import mlkit.common.ServerSearchKt.writeBoolean
import app.profile.ProvisioningServer
import app.profile.ServerProvisioner
import com.selmerio.lanriria.model.ServerConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the configuration for a server and records the server as loaded.
 *
 * @param repository Source of the server configuration.
 * @param server Target server to configure.
 * @param accountTitleState State for displaying the loaded configuration's name.
 * @param expandedLocationsState State collecting the ids of loaded servers.
 * @param errorMessageState State to catch configuration errors.
 * @param loadingState Boolean flag tracking active loading state.
 * @param slotIndexState State reset once loading has finished.
 */
class LoadServerConfigTask(
    private val repository: ServerProvisioner,
    private val server: ProvisioningServer,
    private val accountTitleState: MutableState<String?>,
    private val expandedLocationsState: MutableState<Set<Int>>,
    private val errorMessageState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    private val slotIndexState: MutableState<ServerConfig?>
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    // LaunchAction (Java) builds the job with a trailing null continuation and launches it as a
    // coroutine block.
    constructor(repository: ServerProvisioner, server: ProvisioningServer, accountTitleState: MutableState<String?>, expandedLocationsState: MutableState<Set<Int>>, errorMessageState: MutableState<String?>, loadingState: MutableState<Boolean>, slotIndexState: MutableState<ServerConfig?>, completion: Continuation<*>?) :
        this(repository, server, accountTitleState, expandedLocationsState, errorMessageState, loadingState, slotIndexState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { invoke() } as (Continuation<Unit>) -> Any?).invoke(completion)

    suspend operator fun invoke() {
        // Errors are captured instead of thrown. The message goes to errorMessageState, or the
        // exception's class name when the message is null.
        runCatching {
            withContext(Dispatchers.IO) {
                (LoadServerConfig(repository, server, null) as suspend kotlinx.coroutines.CoroutineScope.() -> ServerConfig).invoke(this)
            }
        }.onSuccess { config ->
            accountTitleState.value = config.name
            // Assigns a new set so the state changes. An sid already present leaves the set equal.
            expandedLocationsState.value = expandedLocationsState.value + server.sid
        }.onFailure { exception ->
            errorMessageState.value = exception.message ?: exception.javaClass.simpleName
        }

        // Reached whichever way the load ended, so loading and slotIndexState are always cleared
        // here.
        writeBoolean(loadingState, false)
        slotIndexState.value = null
    }
}
