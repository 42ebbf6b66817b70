// Adapter (not app code): minified name for androidx.compose.runtime.ProvidedValue (final: a box, the real value in
// `real`; CompositionLocalProvider facades unwrap it).
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public final class dl3 {
    public final ProvidedValue<?> real;

    public dl3(ProvidedValue<?> real) {
        this.real = real;
    }
}
