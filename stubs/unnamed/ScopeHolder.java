// Adapter (not app code): what rememberCoroutineScope() remembers (the runtime's CompositionScopedCoroutineScopeCanceller):
// the composition's coroutine scope (under the app's scope names), cancelled when the holder leaves the composition.
package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScopeKt;

public class ScopeHolder implements RememberObserver {
    public final CoroutineScopeAdapter scope;
    /** The same scope under the field name the style editor reads. */
    public final CoroutineScopeAdapter coroutineScope;

    public ScopeHolder(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = CoroutineScopeAdapter.of(scope);
        this.coroutineScope = this.scope;
    }

    @Override
    public void onRemembered() {}

    @Override
    public void onForgotten() { CoroutineScopeKt.cancel(scope, null); }

    @Override
    public void onAbandoned() { CoroutineScopeKt.cancel(scope, null); }
}
