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
    /** App members (R8 merged them here): a confirm dialog's button labels, ChoiceLabels. */
    public static final LazyContentGroup firstLabel = ChoiceLabels.confirmLabel;
    public static final LazyContentGroup secondLabel = ChoiceLabels.cancelLabel;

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

    /** rememberCoroutineScope's holder over the composition's context, as the pickleball board calls it. */
    public static ScopeHolder rememberScope(CoroutineContext context, Composer composer) {
        return create(context, composer);
    }

    /** Stand-in for ComposeLambda2's library copy (not known): throws. */
    public static void bindScope(ScopeProvider provider, Composer composer, int changed) {
        throw new UnsupportedOperationException("ScopeFactory.bindScope");
    }
}
