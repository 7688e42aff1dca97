package app.rocket.ui

import app.sheet.BottomSheetController

suspend fun BottomSheetController.initAction(): Unit {
    // Any exception from initialize propagates to the suspending caller.
    initialize()
}
