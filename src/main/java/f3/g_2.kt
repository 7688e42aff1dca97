package f3

import I.c0_2 as MutableState
import android.content.Context
import app.lanriria.ui.DispatchAction
import app.routing.FreeNodeImportResult
import app.routing.FreeNodeImporter
import app.routing.FreeNodesState
import app.routing.ImportProgressSink
import com.selmerio.lanriria.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The free-nodes import job RewriteSaveAction (kind 2) launches: runs FreeNodeImporter off the
 * main thread and shows its progress and outcome in the screen's states. Progress goes through
 * DispatchAction case 2, which writes the progress text into messageState and the checked fraction
 * into fractionState; the outcome text goes into resultState, which the caller cleared before the
 * launch. An import that is unavailable (feature off or notice not acknowledged) leaves it empty.
 */
class g_2(
    private val store: FreeNodesState,
    private val context: Context,
    private val messageState: MutableState<String?>,
    private val fractionState: MutableState<Float?>,
    private val resultState: MutableState<String?>,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    // RewriteSaveAction (Java) builds the job with a trailing null continuation and launches it as
    // a coroutine block.
    constructor(
        store: FreeNodesState,
        context: Context,
        messageState: MutableState<String?>,
        fractionState: MutableState<Float?>,
        resultState: MutableState<String?>,
        completion: Continuation<*>?,
    ) : this(store, context, messageState, fractionState, resultState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { invoke() } as (Continuation<Unit>) -> Any?).invoke(completion)

    suspend operator fun invoke() {
        val dispatch = DispatchAction(context, fractionState, messageState, 2)
        val progress: ImportProgressSink = { event -> dispatch.i(event) }
        // Progress is posted from the import's threads; the states are snapshot state.
        val result = withContext(Dispatchers.IO) { FreeNodeImporter(store, progress)(this) }
        when (result) {
            is FreeNodeImportResult.Success ->
                resultState.value = context.getString(R.string.import_added_servers_fmt, result.added)
            is FreeNodeImportResult.Failure -> resultState.value = result.message
            FreeNodeImportResult.Unavailable -> Unit
        }
    }
}
