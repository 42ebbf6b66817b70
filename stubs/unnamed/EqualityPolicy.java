// Adapter (not app code): invented name for androidx.compose.runtime.SnapshotMutationPolicy; STRUCTURAL is the real
// structuralEqualityPolicy() object (lv3.M, see StatePolicy).
package unnamed;

public interface EqualityPolicy extends StatePolicy {
    lv3 STRUCTURAL = lv3.M;
}
