// Stand-in (not app code): DataStore's internal State.Final: b = the exception that closed the store (see iv4).
package unnamed;

public final class jn3 extends iv4 {
    public final Throwable b;

    public jn3(Throwable b) {
        super(Integer.MAX_VALUE);
        this.b = b;
    }
}
