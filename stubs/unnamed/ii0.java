// Adapter (not app code): minified name for compose-runtime's CompositionScopedCoroutineScopeCanceller (internal), what
// rememberCoroutineScope() remembers: the composition's coroutine scope (n; d() the same), cancelled when the
// composition forgets it. rb3.i builds and remembers it.
package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ii0 implements RememberObserver {
    public final CoroutineScopeAdapter n;

    public ii0(CoroutineScope scope) {
        this.n = CoroutineScopeAdapter.of(scope);
    }

    public CoroutineScopeAdapter d() {
        return n;
    }

    @Override public void onRemembered() {}

    @Override public void onForgotten() {
        CoroutineScopeKt.cancel(n, null);
    }

    @Override public void onAbandoned() {
        CoroutineScopeKt.cancel(n, null);
    }
}
