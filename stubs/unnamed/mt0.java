// Stand-in (not app code): DataStore's internal State.Data: b = the value (see iv4). Joins nothing.
package unnamed;

public final class mt0 extends iv4 {
    public final Object b;

    public mt0(Object b, int version) {
        super(version);
        this.b = b;
    }
}
