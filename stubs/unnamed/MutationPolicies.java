// Adapter (not app code): invented name for androidx.compose.runtime.SnapshotMutationPolicy; structuralEquality
// hands on to structuralEqualityPolicy().
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class MutationPolicies implements SnapshotMutationPolicy<Object> {
    /**
     * This is not Compose's own policy object, so identity checks against
     * structuralEqualityPolicy() do not match it.
     */
    public static final MutationPolicies structuralEquality =
            new MutationPolicies(SnapshotStateKt.structuralEqualityPolicy());

    private final SnapshotMutationPolicy<Object> real;

    private MutationPolicies(SnapshotMutationPolicy real) {
        this.real = real;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return real.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return real.merge(previous, current, applied);
    }
}
