/*
 * Installs a catalog entry described by action and mirrors the attempt in three state holders: the
 * loading flag, error text and result summary.
 */
package app.loader

import android.content.Context
import kotlin.coroutines.cancellation.CancellationException
import mlkit.common.ServerSearchKt.writeBoolean
import com.selmerio.lanriria.R
import app.routing.RewriteSource
import app.routing.RewriteSubscriptions
import I.c0_2

internal class ActionStateLoader(
    private val repository: RewriteSubscriptions,
    private val action: RewriteSource,
    private val context: Context,
    private val isLoading: c0_2<Boolean>,
    private val error: c0_2<String?>,
    private val result: c0_2<String?>,
) {
    suspend fun load() {
        writeBoolean(isLoading, true)
        // Both outputs are cleared first so a stale error or result from an earlier run never
        // shows beside the new one.
        error.value = null
        result.value = null
        try {
            val outcome = repository.installCatalogEntry(action.url, action.name, action.id)
            result.value = outcome.summary()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: context.getString(R.string.unknown_error)
        } finally {
            // Runs on success, failure and cancellation alike, so loading is always reset.
            writeBoolean(isLoading, false)
        }
    }
}
