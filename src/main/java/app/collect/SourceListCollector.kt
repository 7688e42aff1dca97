/*
 * Collects the repository's sources flow through a ListStateCollector bound to state, suspending
 * until the flow ends.
 */
package app.collect

import I.c0_2

class SourceListCollector(private val repository: SourceRepository, private val state: c0_2<List<SourceEntry>>) {
    suspend fun collect() {
        val collector = ListStateCollector(ArrayList(), state, 0)
        repository.sources.collect(collector)
    }
}
