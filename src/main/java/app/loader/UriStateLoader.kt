/*
 * Reads override text from a Uri, parses it into a module, imports it into an OverrideStore and
 * reports progress and outcome through three state holders. The class is itself a two-argument
 * coroutine block, so it can be launched directly, and invoke starts load with the supplied
 * continuation. Reading and importing run on Dispatchers.IO, while parsing and every state write
 * happen in the caller's context.
 */
package app.loader

import android.content.Context
import android.net.Uri
import app.routing.OverrideStore
import I.c0_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.selmerio.lanriria.R

class UriStateLoader(
    private val repository: OverrideStore,
    private val context: Context,
    private val isLoading: c0_2<Boolean>,
    private val error: c0_2<String?>,
    private val result: c0_2<String?>,
    private val uri: Uri?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    // PresetListContent (Java) builds the loader with a trailing null continuation and launches it
    // as a coroutine block.
    constructor(
        repository: OverrideStore,
        context: Context,
        isLoading: c0_2<Boolean>,
        error: c0_2<String?>,
        result: c0_2<String?>,
        uri: Uri?,
        completion: Continuation<*>?,
    ) : this(repository, context, isLoading, error, result, uri)

    /**
     * Casting a suspend lambda to a one-argument function exposes its continuation-passing form;
     * the returned value is Unit or the suspended marker, which the caller must handle.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { load() } as (Continuation<Unit>) -> Any?).invoke(completion)

    suspend fun load() {
        isLoading.value = true
        error.value = null
        result.value = null
        try {
            val text = withContext(Dispatchers.IO) {
                (UriTextReader(context, uri, null) as suspend kotlinx.coroutines.CoroutineScope.() -> String).invoke(this)
            }
            val module = OverrideStore.parseOverride(text)
            val summary = withContext(Dispatchers.IO) {
                (app.routing.ModuleImporter(module, repository, null) as suspend kotlinx.coroutines.CoroutineScope.() -> app.routing.ImportSummary).invoke(this)
            }
            // Example: 4 rewrites, 3 scripts and 1 failed script report 6 succeeded out of 7.
            result.value = context.getString(
                R.string.policies_result, summary.name, summary.rewrites + summary.scripts - summary.failedScripts, summary.rewrites + summary.scripts,
            )
        } catch (e: Exception) {
            error.value = e.message ?: context.getString(R.string.unknown_error)
        } finally {
            isLoading.value = false
        }
    }
}
