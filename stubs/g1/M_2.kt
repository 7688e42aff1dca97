/*
 * Stand-in for androidx.datastore.core.DataStoreImpl (obfuscated name g1.M_2), built as (storage,
 * init tasks, corruption handler, scope). The value is read from storage (i1.f_2) on first use;
 * when that fails with an IOException the corruption handler (f2.q_2) decides. Then the init tasks
 * (g1.d_2) run once over it. data gives the current value to each collector and then every change.
 * updateData runs one transform at a time; the result is frozen, and when it differs from the
 * stored value it is written to the file first and then published, both even when the caller is
 * cancelled meanwhile. File work runs on the scope's dispatcher (Dispatchers.IO for the app's store).
 */
package g1

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import java.io.IOException
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class M_2(
    private val storage: i1.f_2,
    private val initTasks: List<*>,
    private val corruptionHandler: f2.q_2,
    scope: a4.y_2,
) : DataStore<Preferences> {
    private val io = scope.coroutineContext[ContinuationInterceptor] ?: Dispatchers.IO
    private val mutex = Mutex()
    private val current = MutableStateFlow<Preferences?>(null)

    override val data: Flow<Preferences> = flow {
        load()
        emitAll(current.filterNotNull())
    }

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences {
        load()
        return mutex.withLock {
            val old = current.value!!
            val new = transform(old)
            (new as? MutablePreferences)?.freeze()
            if (new != old) {
                // Once started, the write and the new value both land, even if the caller is cancelled.
                withContext(io + NonCancellable) {
                    storage.write(new)
                    current.value = new
                }
            }
            new
        }
    }

    private suspend fun load() {
        if (current.value != null) return
        mutex.withLock {
            if (current.value != null) return
            var value = withContext(io) {
                try {
                    storage.read()
                } catch (e: IOException) {
                    corruptionHandler.handleCorruption(e) as Preferences
                }
            }
            for (task in initTasks) {
                value = (task as d_2).run(value) as Preferences
            }
            current.value = value
        }
    }
}
