// Adapter (not app code): stand-in for androidx.datastore.core's internal Data state (a read value; see SizedValue).
package unnamed;

public final class BoundedValue extends SizedValue {
    public final Object value;

    public BoundedValue(Object value, int size) {
        super(size);
        this.value = value;
    }
}
