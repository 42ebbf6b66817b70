// Adapter (not app code): invented holder of androidx.compose.runtime.structuralEqualityPolicy() (the real object,
// see StatePolicy / lv3).
package unnamed;

public final class StatePolicies {
    public static final lv3 structural = lv3.M;
    public static final lv3 STRUCTURAL = lv3.M;

    private StatePolicies() {}
}
