/*
 * Reads text from a content Uri on the IO dispatcher. Usable text goes into resultState. If the
 * read gives null or text that StringUtils.isBlank reports as blank, fallback is called with
 * fallbackValue and resultState keeps its old value.
 */
package app.servers

import android.content.Context
import android.net.Uri
import I.c0_2 as MutableState
import X3.l_2 as StringUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResolveUriJob(
    private val fallback: (String) -> Any?,
    private val fallbackValue: String,
    private val context: Context,
    private val uri: Uri,
    private val resultState: MutableState<String?>,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    // EffectCallbacks (Java) builds the job with a trailing null continuation and launches it as
    // a coroutine block.
    constructor(
        fallback: (String) -> Any?,
        fallbackValue: String,
        context: Context,
        uri: Uri,
        resultState: MutableState<String?>,
        completion: Continuation<*>?,
    ) : this(fallback, fallbackValue, context, uri, resultState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { invoke() } as (Continuation<Unit>) -> Any?).invoke(completion)

    suspend operator fun invoke() {
        // The reader returns String?, and null here leads to the fallback branch below.
        val text = withContext(Dispatchers.IO) { (app.loader.UriTextReader(context, uri, null) as suspend kotlinx.coroutines.CoroutineScope.() -> String?).invoke(this) }
        // For example, text of only spaces fails this check, so the fallback runs instead of
        // storing the spaces.
        if (text != null && !StringUtils.isBlank(text)) {
            resultState.value = text
        } else {
            fallback(fallbackValue)
        }
    }
}
