/*
 * Exposes the repository's current server list and a loading flag as read-only StateFlows,
 * reloading the list each time RocketCore.connections emits.
 */
package app.proxy

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.routing.ServerRepository
import com.selmerio.lanriria.core.RocketCore
import com.selmerio.lanriria.model.ServerConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProxyViewModel(app: Application) : AndroidViewModel(app) {
    private val appDatabase = ServerRepository.lock.serverRepository(app)

    private val _servers = MutableStateFlow<List<ServerConfig>>(emptyList())
    val servers: StateFlow<List<ServerConfig>> = _servers.asStateFlow()

    private val _isLoading = MutableStateFlow(true)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    /**
     * Collection runs in viewModelScope, so it stops when the ViewModel is cleared; isLoading
     * stays true until loadServers first completes.
     */
    init {
        viewModelScope.launch {
            RocketCore.connections.collect {
                loadServers()
            }
        }
    }

    suspend fun loadServers() {
        // Only the current snapshot of serversFlow is read, on the IO dispatcher, so later
        // repository changes show up only after another reload.
        val list = withContext(Dispatchers.IO) {
            @Suppress("UNCHECKED_CAST") (appDatabase.serversFlow.value as List<ServerConfig>)
        }
        // The list is published before isLoading turns false, so an observer that sees false
        // already has the loaded list.
        _servers.value = list
        _isLoading.value = false
    }
}
