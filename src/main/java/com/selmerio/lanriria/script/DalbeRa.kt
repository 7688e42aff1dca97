package com.selmerio.lanriria.script

import android.content.Context
import android.util.Log
import app.dalbera.ScriptLoader
import app.dalbera.ScriptOutcome
import app.routing.NamedThreadFactory
import java.io.Closeable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.RejectedExecutionException

/**
 * The script host of one connection: rewrite scripts the engine asks for (RocketCore
 * onNativeScriptInvoke) and cron scripts (ScriptHandler) run one at a time on [executor]. Each
 * run is a ScriptLoader, which reads the script file and evaluates it against the request. A run
 * that fails answers ScriptOutcome.DEFAULT, so the request goes on unchanged; after [close] every
 * run answers DEFAULT at once.
 */
class DalbeRa(context: Context) : Closeable {

    val executor: ExecutorService = Executors.newSingleThreadExecutor(NamedThreadFactory(4))

    @Volatile
    private var closed = false

    fun execute(
        scriptPath: String,
        name: String,
        kind: Int,
        pattern: String,
        argument: String,
        timeoutSec: Double,
        requiresBody: Boolean,
        url: String,
        method: String,
        headers: Map<String, String>,
        body: ByteArray,
        onTimeout: (() -> Unit)?,
        onResult: (ScriptOutcome) -> Unit,
    ) {
        if (closed) {
            onResult(ScriptOutcome.DEFAULT)
            return
        }
        // The match pattern was already applied by the engine; the loader gets the argument.
        val loader = ScriptLoader(this, scriptPath, name, kind, argument, timeoutSec, requiresBody, url, method, headers, body, onTimeout, onResult)
        try {
            executor.execute {
                if (closed) {
                    onResult(ScriptOutcome.DEFAULT)
                    return@execute
                }
                try {
                    loader.run()
                } catch (e: Throwable) {
                    Log.e(TAG, "script ${name.ifEmpty { scriptPath }} failed: $e")
                    onResult(ScriptOutcome.DEFAULT)
                }
            }
        } catch (e: RejectedExecutionException) {
            onResult(ScriptOutcome.DEFAULT)
        }
    }

    /** The name the Java callers use for [execute]. */
    fun runScript(
        scriptPath: String,
        name: String,
        kind: Int,
        pattern: String,
        argument: String,
        timeoutSec: Double,
        requiresBody: Boolean,
        url: String,
        method: String,
        headers: Map<String, String>,
        body: ByteArray,
        onTimeout: (() -> Unit)?,
        onResult: (ScriptOutcome) -> Unit,
    ) = execute(scriptPath, name, kind, pattern, argument, timeoutSec, requiresBody, url, method, headers, body, onTimeout, onResult)

    override fun close() {
        closed = true
        executor.shutdown()
    }

    private companion object {
        const val TAG = "DalbeRa"
    }
}
