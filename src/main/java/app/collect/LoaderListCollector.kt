/*
 * Feeds each emission of the repository's loaderInfos flow into a ListStateCollector bound to
 * state, suspending until the flow completes.
 */
package app.collect

import I.c0_2

class LoaderListCollector(private val repository: LoaderRepository, private val state: c0_2<List<LoaderInfo>>) {
    suspend fun collect() {
        val collector = ListStateCollector(ArrayList(), state, 1)
        repository.loaderInfos.collect(collector)
    }
}
