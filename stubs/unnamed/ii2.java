// Adapter (not app code): minified name for androidx.lifecycle.Lifecycle.State (same constants in the same order).
package unnamed;

import androidx.lifecycle.Lifecycle;

public enum ii2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public static ii2 of(Lifecycle.State state) {
        return values()[state.ordinal()];
    }
}
