// Adapter (not app code): invented names for kotlinx.coroutines.Job (CancelHandle, LaunchedTask, CancellableTask, Deferred), the handle that
// launch returns. One wrapper (Deferred.wrap) hands every call on to the real job.
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

interface CancelHandle : Job

interface LaunchedTask : Job

interface CancellableTask : Job

interface Deferred : CancelHandle, LaunchedTask, CancellableTask {
    companion object {
        /** The job itself when it already has these names, else a wrapper around it. */
        @JvmStatic
        fun wrap(real: Job): Deferred = real as? Deferred ?: JobHandle(real)
    }
}

@OptIn(InternalCoroutinesApi::class)
internal class JobHandle(val real: Job) : Deferred, Job by real {
    override fun toString() = real.toString()
}
