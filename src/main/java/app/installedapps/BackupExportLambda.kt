/*
 * One run clears the error first. The date stamp, backup build, encoding and writing then run on
 * the IO dispatcher, and one of the two result states is set back in the caller's context.
 */
package app.installedapps

import I.c0_2
import android.content.Context
import android.net.Uri
import app.routing.BackupFile
import app.routing.BackupManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Writes a backup (BackupManager.createBackup) as JSON into the document the export picker
 * created. The number of servers written goes to [onDone], the message of a failure to [errorState].
 */
class BackupExportLambda(
    private val context: Context,
    private val uri: Uri,
    private val onDone: c0_2<Any?>,
    private val errorState: c0_2<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        errorState.value = null
        try {
            val count = withContext(Dispatchers.IO) {
                // Locale.US keeps the stamp's digits and layout the same whatever the device
                // locale.
                val now = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(Date())
                val file = BackupManager.createBackup(context, now)
                val text = json.encodeToString(BackupFile.serializer(), file)
                // Mode "wt" truncates an existing document before writing. A null stream becomes a
                // FileNotFoundException, which the catch below turns into an error message.
                val out = context.contentResolver.openOutputStream(uri, "wt")
                    ?: throw java.io.FileNotFoundException(uri.toString())
                out.use { it.write(text.toByteArray()) }
                file.servers.size
            }
            onDone.value = count
        } catch (e: Exception) {
            // An exception without a message falls back to its toString, so the error state is
            // never left null here.
            errorState.value = e.message ?: e.toString()
        }
    }

    private companion object {
        val json = Json { prettyPrint = true; encodeDefaults = true }
    }
}
