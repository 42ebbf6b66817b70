// Adapter (not app code): minified name for androidx.compose.runtime.DisposableEffectScope (final, so a wrapper); the
// effect blocks that take it read nothing from it.
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

public final class s31 {
    public final DisposableEffectScope real;

    public s31(DisposableEffectScope real) {
        this.real = real;
    }
}
