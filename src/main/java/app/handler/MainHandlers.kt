/*
 * Builds asynchronous Handlers for a Looper and keeps one wrapped main-looper handler, created
 * once when this file's top-level values initialize.
 */
package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import b4.c_2 as HandlerWrapper

internal const val MSG_EXECUTE = 0

/**
 * runCatching swallows any failure while building the main-looper handler, leaving this null, so
 * callers must cope with a missing wrapper.
 */
private val mainHandlerContext: HandlerWrapper? = runCatching {
    HandlerWrapper(createHandler(Looper.getMainLooper()))
}.getOrNull()

@Volatile
private var choreographer: Choreographer? = null

// Builds an asynchronous Handler for the looper, falling back to a plain one when the hidden constructor is missing.
fun createHandler(looper: Looper): Handler =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        val method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
        method.invoke(null, looper) as Handler
    } else {
        try {
            val ctor =
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
            // The trailing true requests an asynchronous handler, and the null callback leaves
            // message dispatch to the Handler itself.
            ctor.newInstance(looper, null, true)
        } catch (e: NoSuchMethodException) {
            Handler(looper)
        }
    }
