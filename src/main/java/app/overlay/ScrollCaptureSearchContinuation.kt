/*
 * Converts clipRect to a ScrollRect, searches the session's content there, and hands the result
 * back to the callback as a Rect.
 */
package app.overlay

import android.graphics.Rect
import android.view.ScrollCaptureSession
import app.graphics.RectConverter
import java.util.function.Consumer

internal suspend fun OverlayController.scrollCaptureSearch(session: ScrollCaptureSession, clipRect: Rect, callback: Consumer<Rect>) {
    val region = ScrollRect(clipRect.left, clipRect.top, clipRect.right, clipRect.bottom)
    val content = searchContent(session, region)
    val resultRect = RectConverter.toRect(content)
    callback.accept(resultRect)
}
