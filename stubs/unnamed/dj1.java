// Stand-in (not app code): DataStore's internal State.UnInitialized (see iv4).
package unnamed;

public final class dj1 extends iv4 {
    public dj1() {
        super(-1);
    }
}
