/*
 * Refreshes the ad-block list from an https URL on the IO dispatcher. It downloads and parses the
 * list, replaces the block file by writing a temp file and renaming it, and then stores the domain
 * count and URL in settings.
 */
package app.routing

import android.util.Log
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AdBlockRepository.updateAdBlockList(url: String): RefreshResult =
    withContext(Dispatchers.IO) {
        if (!url.startsWith("https://")) return@withContext RefreshFailed("Only https:// rule lists are accepted")
        // The flag is claimed before the try block, so a rejected concurrent call skips finally
        // and never clears the running update's flag.
        if (!updatingState.compareAndSet(false, true)) return@withContext RefreshFailed("Already updating")
        try {
            val text = fetchRuleList(url)
            val domains = AdBlockRepository.parseBlockedDomains(text)
            if (domains.isEmpty()) return@withContext RefreshFailed("No blocking rules found in that list")
            val tmp = File(blockedFile.path + ".tmp")
            tmp.writeText(domains.joinToString("\n"))
            tmp.renameTo(blockedFile)
            SettingsStore.get(context).edit { PreferenceWriter(domains.size, url).i(it) }
            Log.i("AdBlockRepository", "ad-block list updated: ${domains.size} domains")
            DomainsUpdated(domains.size)
        } catch (t: Throwable) {
            Log.e("AdBlockRepository", "ad-block update failed", t)
            RefreshFailed(t.message ?: "Download failed")
        } finally {
            updatingState.value = false
        }
    }
