/*
 * Animates offset back to zero, clears visibility, then calls onFinished.
 */
package app.overlay

internal suspend fun OverlayController.resetAndRun(onFinished: Runnable) {
    offset.animateBy(0f - offset.value)
    visibility.state.value = false
    onFinished.run()
}
