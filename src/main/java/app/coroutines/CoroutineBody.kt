package app.coroutines

class CoroutineBody(
    private val block: suspend Any?.() -> Any?,
    private val receiver: Any?
) {
    private var label = 0

    suspend fun run(): Any? {
        // the block may only be started once
        check(label == 0) { "This coroutine had already completed" }
        // Set before the call, so a second run fails even if the block suspends or throws.
        label = 1
        return receiver.block()
    }
}
