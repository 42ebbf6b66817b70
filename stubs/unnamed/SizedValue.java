// Adapter (not app code): stand-in for androidx.datastore.core's internal State (its version is `size`), whose flow
// filter R8 merged into SuspendTask kind 4 (a Data state not newer than the one read is dropped); BoundedValue is Data.
package unnamed;

public abstract class SizedValue {
    public final int size;

    protected SizedValue(int size) {
        this.size = size;
    }
}
