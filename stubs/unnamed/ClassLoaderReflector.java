// Adapter (not app code): androidx.window.core.ConsumerAdapter(loader) (final: held in real) under the name the copy
// DefaultValueProvider uses; kind 0 is the only kind made.
package unnamed;

import androidx.window.core.ConsumerAdapter;

public final class ClassLoaderReflector {
    public final ConsumerAdapter real;
    public final int kind;

    public ClassLoaderReflector(ClassLoader loader, int kind) {
        this.real = new ConsumerAdapter(loader);
        this.kind = kind;
    }
}
