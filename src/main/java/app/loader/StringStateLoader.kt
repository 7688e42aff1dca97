/*
 * Adds a subscription for key and reports it through loading, error and result state holders,
 * resetting loading in finally on every exit path.
 */
package app.loader

import android.content.Context
import mlkit.common.ServerSearchKt.writeBoolean
import com.selmerio.lanriria.R
import app.routing.RewriteSubscriptions
import I.c0_2

internal class StringStateLoader(
    private val repository: RewriteSubscriptions,
    private val key: String,
    private val context: Context,
    private val isLoading: c0_2<Boolean>,
    private val error: c0_2<String?>,
    private val result: c0_2<String?>,
) {
    suspend fun load() {
        writeBoolean(isLoading, true)
        error.value = null
        result.value = null
        try {
            val outcome = repository.addSubscription(key)
            result.value = outcome.summary()
        } catch (e: Exception) {
            // A failure without a message falls back to the localized unknown_error string, so
            // error is never left null after a caught exception.
            error.value = e.message ?: context.getString(R.string.unknown_error)
        } finally {
            writeBoolean(isLoading, false)
        }
    }
}
