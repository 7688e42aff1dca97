package com.selmerio.lanriria.data

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The live status of the running tunnel, as the service last published it for the screens. The
 * service publishes null when it releases the tunnel, so a reader sees no status while it is down.
 */
class LiveStatusStore private constructor() {

    private val _status = MutableStateFlow<Any?>(null)

    fun publish(status: Any?) {
        _status.value = status
    }

    companion object {
        @Volatile
        private var instance: LiveStatusStore? = null

        // One store per process; the context only identifies the caller's process.
        fun get(context: Context): LiveStatusStore =
            instance ?: synchronized(this) {
                instance ?: LiveStatusStore().also { instance = it }
            }
    }
}
