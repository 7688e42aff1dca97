package app.routing

/**
 * What a restore did (BackupManager.restoreBackup): servers written, bundled servers skipped and
 * script settings applied.
 */
data class ImportMessage(val restored: Int, val skipped: Int, val script: Int)
