/*
 * Unwraps an r_2 to its nativeCanvas and keeps one shared empty Canvas.
 */
package app.graphics

import android.graphics.Canvas
import app.graphics.r_2 as AndroidCanvas
import app.graphics.r_2

@JvmField
val emptyCanvas = Canvas()

fun r_2.asAndroidCanvas(): Canvas {
    return (this as AndroidCanvas).nativeCanvas
}
