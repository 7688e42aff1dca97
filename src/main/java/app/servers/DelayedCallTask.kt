package app.servers

import kotlinx.coroutines.delay

/**
 * Waits briefly, then runs the given action.
 *
 * @param action The callback to run after the delay.
 */
class DelayedCallTask(private val action: () -> Unit) {
    suspend operator fun invoke() {
        // Suspends for 260 ms. If cancelled during the wait, action never runs.
        delay(260)
        action()
    }
}
