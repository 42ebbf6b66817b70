/*
 * Suspends while delegating one run to the wrapped TaskRunner's execute call.
 */
package unnamed

class PeriodicSyncTask(private val task: TaskRunner) { suspend fun run() { task.execute() } }
