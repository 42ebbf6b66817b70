// Adapter (not app code): invented name for the blocking block (kotlin Function0) that kotlinx.coroutines
// runInterruptible runs (SuspendTask kind 9, the library's runInterruptible body R8 merged in).
package unnamed;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public interface WebContentLambda extends Function0 {
}
