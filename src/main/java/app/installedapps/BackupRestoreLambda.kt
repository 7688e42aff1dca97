package app.installedapps

import I.c0_2
import android.content.Context
import android.net.Uri
import app.routing.BackupManager
import app.routing.FailureThrowable
import app.routing.InstallMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The restore ImportActions launches: reads the picked file, parses it (BackupManager.parseBackup)
 * and restores it with [mode]. The outcome (an ImportMessage) goes to [onDone], the message of a
 * failure to [errorState].
 */
class BackupRestoreLambda(
    private val context: Context,
    private val mode: InstallMode,
    private val uri: Uri,
    private val onDone: c0_2<Any?>,
    private val errorState: c0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        errorState.value = null
        try {
            val text = withContext(Dispatchers.IO) {
                context.contentResolver.openInputStream(uri)?.use { it.readBytes().decodeToString() }
            } ?: throw FailureThrowable("The file could not be read.")
            val file = BackupManager.parseBackup(text)
            onDone.value = withContext(Dispatchers.IO) { BackupManager.restoreBackup(context, file, mode) }
        } catch (e: FailureThrowable) {
            errorState.value = e.message
        } catch (e: Exception) {
            errorState.value = e.message ?: e.toString()
        }
    }
}
