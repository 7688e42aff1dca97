package app.installedapps

import android.content.Context
import android.net.Uri
import android.util.Log
import I.c0_2 as MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs after the document picker returned a file: reads the whole file at uri as text and puts it
 * into textState (the editor's text), replacing what was there.
 */
class ImportFromUriBlock(
    private val context: Context,
    private val uri: Uri,
    private val textState: MutableState<String?>,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    // DispatchAction (Java) builds the block with a trailing null continuation and launches it
    // as a coroutine block.
    constructor(
        context: Context,
        uri: Uri,
        textState: MutableState<String?>,
        completion: Continuation<*>?,
    ) : this(context, uri, textState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { invoke() } as (Continuation<Unit>) -> Any?).invoke(completion)

    suspend operator fun invoke() {
        try {
            val text = withContext(Dispatchers.IO) {
                (app.loader.UriTextReader(context, uri, null) as suspend CoroutineScope.() -> String).invoke(this)
            }
            textState.value = text
        } catch (e: Exception) {
            // A file that cannot be read leaves the text as it was.
            Log.w("ImportFromUriBlock", "cannot read $uri", e)
        }
    }
}
