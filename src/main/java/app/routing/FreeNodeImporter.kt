/*
 * Runs one import of community free nodes, from selected feeds to saved servers. It checks the
 * enabled and ready flags and claims the shared importing flag. It fetches each selected feed in
 * turn, reporting FeedStarted, then FeedFetched or FeedFailed for each one. If at least one feed
 * succeeds, it converts and caps the nodes, probes them, and hands the working ones to finish.
 * finish swaps them into the server repository and records count and time in prefs and in
 * FreeNodesState. Every exit path clears the importing flag.
 */
package app.routing

import android.util.Log
import com.selmerio.lanriria.model.ServerConfig
import java.net.URL
import java.util.concurrent.CancellationException
import app.routing.FreeNodeImportEvent as ImportEvent
import app.routing.FreeNodeImportResult as ImportResult
import kotlinx.coroutines.CoroutineScope

class FreeNodeImporter(
    private val state: FreeNodesState,
    private val progress: ImportProgressSink,
) {
    /**
     * Returns Unavailable when disabled or not ready. Returns Failure when an import is running,
     * no feeds are selected, every feed fails or an unexpected error is thrown. Otherwise it
     * returns the Success built by finish.
     */
    suspend operator fun invoke(scope: CoroutineScope): ImportResult {
        val prefs = state.prefs
        val importing = state.importing
        val ready = state.ready

        if (!state.enabled.value || !ready.value) {
            return ImportResult.Unavailable
        }
        // A call made while another import runs gets Failure and leaves the flag untouched, so the
        // running import still owns it.
        if (importing.value) {
            return ImportResult.Failure("An import is already running")
        }
        importing.value = true
        try {
            val feeds = state.selectedFeeds.value
            if (feeds.isEmpty()) {
                // Each early return inside the try clears the flag itself, because there is no
                // finally block and these returns bypass the catch blocks.
                importing.value = false
                return ImportResult.Failure("No feeds selected")
            }

            val collected = mutableListOf<ParsedNode>()
            var sawSuccess = false
            var lastError: String? = null
            // The label prefers the catalog name, then the URL's host, then the 1-based position;
            // for example, a third feed with an unparsable URL is shown as "Feed 3".
            feeds.forEachIndexed { index, url ->
                val label = FreeNodesState.catalog.firstOrNull { it.url == url }?.name
                    ?: runCatching { URL(url).host }.getOrNull()
                    ?: "Feed ${index + 1}"
                progress(ImportEvent.FeedStarted(index, feeds.size, label))
                // Cancellation is rethrown rather than counted as a feed failure, so it ends the
                // whole import and reaches the outer handler, which clears the flag.
                try {
                    val nodes = state.fetchFeed(url)
                    collected.addAll(nodes)
                    sawSuccess = true
                    progress(ImportEvent.FeedFetched(index, feeds.size, label, nodes.size))
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Throwable) {
                    // Only the last failure's message is kept; it becomes the Failure text if no
                    // feed succeeds.
                    val message = error.message ?: "Fetch failed"
                    lastError = message
                    Log.w("FreeNodeRepository", "feed failed: $url", error)
                    progress(ImportEvent.FeedFailed(index, feeds.size, label, message))
                }
            }

            // Only a total failure aborts; partial results are probed and saved below.
            if (!sawSuccess) {
                importing.value = false
                return ImportResult.Failure(lastError ?: "Every feed failed")
            }

            progress(ImportEvent.Probing)
            val candidates = FreeNodesState.toServers(collected).map { FreeNodesState.toCandidate(it) }
            // A stored value of zero or less falls back to 200. Candidates beyond the cap are
            // dropped, in the order toServers produced them, before probing.
            val maxCount = prefs.getInt("freenodes_max_count", 200).takeIf { it > 0 } ?: 200
            val probed = candidates.take(maxCount)
            val working = state.probe(probed, progress)
            // finish clears the importing flag on this success path.
            return finish(working, probed)
        } catch (error: CancellationException) {
            importing.value = false
            throw error
        } catch (error: Throwable) {
            Log.e("FreeNodeRepository", "import failed", error)
            importing.value = false
            return ImportResult.Failure(error.message ?: "Import failed")
        }
    }

    /**
     * Removes every server whose source is "community-free-feed", saves the rest, then merges in
     * the working nodes. Nodes from an earlier import that no longer probe as working are
     * therefore gone. The candidates list is used only for the log message.
     */
    private fun finish(working: List<ServerConfig>, candidates: List<*>): ImportResult {
        val repository = ServerRepository.lock.serverRepository(state.context)

        // Keep only working nodes; swap the previous feed batch for this one.
        val others = (repository.serversFlow.value as List<ServerConfig>).filterNotTo(ArrayList()) { it.source == "community-free-feed" }
        repository.save(others)
        val added = repository.mergeServers(working)
        // The timestamp and count are persisted in prefs and mirrored in the state flows so
        // observers update without rereading prefs.
        state.prefs.edit()
            .putLong("freenodes_last_updated", System.currentTimeMillis())
            .putInt("freenodes_count", working.size)
            .apply()
        state.lastUpdated.value = System.currentTimeMillis()
        state.count.value = working.size
        Log.i("FreeNodeRepository", "imported ${working.size} working nodes of ${candidates.size} candidates")
        progress(ImportEvent.Done(working.size, added))
        importing.value = false
        return ImportResult.Success(working.size, added)
    }

    private val importing get() = state.importing
}
