// Adapter (not app code): invented name for androidx.compose.runtime.NeverEqualPolicy (internal, so a policy that
// hands on to the real one, neverEqualPolicy(); INSTANCE is the one value).
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class NeverEqualPolicy implements SnapshotMutationPolicy<Object> {
    public static final NeverEqualPolicy INSTANCE = new NeverEqualPolicy();

    private final SnapshotMutationPolicy<Object> real = SnapshotStateKt.neverEqualPolicy();

    private NeverEqualPolicy() {}

    @Override
    public boolean equivalent(Object a, Object b) {
        return real.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return real.merge(previous, current, applied);
    }
}
