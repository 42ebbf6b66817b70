// Stand-in (not app code): DataStore's internal State.ReadException (see iv4).
package unnamed;

public final class ce5 extends iv4 {
    public final Throwable b;

    public ce5(Throwable b, int version) {
        super(version);
        this.b = b;
    }
}
