// Adapter (not app code): invented name for androidx.compose.runtime.SnapshotMutationPolicy; STRUCTURAL and DEFAULT
// are the real structuralEqualityPolicy() object (see lv3, TypedConstant).
package unnamed;

public interface StatePolicy extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    lv3 STRUCTURAL = lv3.M;
    lv3 DEFAULT = lv3.M;
}
