// Stand-in for the runner the app's suspend helpers collect their callbacks through (readable name
// tasks.TaskRunner): execute runs the block under the runner's lock and returns its result, so
// collecting from several threads does not interleave.
package tasks

class TaskRunner {
    private val lock = Any()

    fun <T> execute(block: () -> T): T = synchronized(lock) { block() }
}
