/*
 * Stand-in for androidx.compose.material3.SheetState (the app names it app.sheet.BottomSheetController):
 * whether a modal bottom sheet is shown. show() and hide() suspend as the real ones do (their
 * animation jumps to its end here), and isVisible follows them. initialize() is the name the
 * app's callers use for hide() (InitAction: the sheet's buttons close it before acting).
 */
package app.sheet

class BottomSheetController(initiallyVisible: Boolean = false) {
    var isVisible: Boolean = initiallyVisible
        private set

    suspend fun show() {
        isVisible = true
    }

    suspend fun hide() {
        isVisible = false
    }

    suspend fun initialize() = hide()
}
