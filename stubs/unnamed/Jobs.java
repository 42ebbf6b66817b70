// Adapter (not app code): invented holder name for kotlinx.coroutines Job members: jobOf = JobKt.getJob(context),
// invokeOnCompletion(job, onCancelling, handler) = Job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Jobs {
    public static Job jobOf(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    public static DisposableHandle invokeOnCompletion(Job job, boolean onCancelling, Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    private Jobs() {}
}
