// Adapter (not app code): R8-merged holder; its library members are CoroutineScopeKt.CoroutineScope(context),
// the rest of rememberCoroutineScope (createHolder), ComposableLambdaKt.rememberComposableLambda (through ComposableLambdaFactory), BorderKt.border (G) and TuplesKt.to.
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeFactory {
    private ScopeFactory() {}

    public static CoroutineScope create(CoroutineContext context) { return CoroutineScopeKt.CoroutineScope(context); }

    /** The rest of rememberCoroutineScope(): the composition scope in its holder, remembered in the current slot. */
    public static ScopeHolder createHolder(CoroutineScope scope, Composer composer) {
        ScopeHolder holder = new ScopeHolder(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** createHolder over a new scope of the composition's context (rememberCoroutineScope, as SnookerScreens calls it). */
    public static ScopeHolder create(CoroutineContext context, Composer composer) {
        return createHolder(CoroutineScopeKt.CoroutineScope(context), composer);
    }

    public static ComposeContent composableLambda(int key, Object body, Composer composer) { return ComposableLambdaFactory.composableLambda(key, body, composer); }
    public static ComposeContent n0(int key, Object body, Composer composer) { return ComposableLambdaFactory.composableLambda(key, body, composer); }

    public static unnamed.Modifier.Wrapper G(androidx.compose.ui.Modifier modifier, float width, long color, Shape shape) {
        return unnamed.Modifier.wrap(MangledFacades.border(modifier, width, color, shape));
    }

    public static Pair<Object, Object> pairOf(Object first, Object second) { return TuplesKt.to(first, second); }
}
