// Adapter (not app code): R8-merged holder: createScopeHolder = the rest of rememberCoroutineScope() (a holder over
// CoroutineScope(the composition's context), remembered in the current slot, as ScopeFactory.create); joinNumber =
// an outlined string template (number then text).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ComposeRuntimeUtils {
    public static CoroutineScopeHolder createScopeHolder(CoroutineContext context, Composer composer) {
        CoroutineScopeHolder holder = new CoroutineScopeHolder(CoroutineScopeKt.CoroutineScope(context));
        composer.updateRememberedValue(holder);
        return holder;
    }

    public static String joinNumber(int number, String text) {
        return number + text;
    }

    private ComposeRuntimeUtils() {}
}
