// Adapter (not app code): invented name for androidx.compose.runtime.SnapshotMutationPolicy; M is the real
// structuralEqualityPolicy() object, typed by this interface through TypedConstant (pass it on, don't call it).
package unnamed;

public interface lv3 extends StatePolicy, EqualityPolicy {
    lv3 M = TypedConstant.structural();
}
