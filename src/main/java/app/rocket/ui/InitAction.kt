package app.rocket.ui

import app.sheet.BottomSheetController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// LaunchAction (Java) builds the job with a trailing null continuation and launches it as a
// coroutine block.
class InitAction(private val controller: BottomSheetController) : (CoroutineScope, Continuation<Unit>) -> Any? {
    constructor(controller: BottomSheetController, completion: Continuation<*>?) : this(controller)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { controller.initAction() } as (Continuation<Unit>) -> Any?).invoke(completion)
}

suspend fun BottomSheetController.initAction(): Unit {
    // Any exception from initialize propagates to the suspending caller.
    initialize()
}
