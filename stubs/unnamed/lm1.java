// Adapter (not app code): stand-in for a library internal that only the copied library code in ComposeHelpers uses
// (a copy of library internals: it joins nothing).
package unnamed;

/** The mapped table-observer flow (flow, database, block). */
public final class lm1 {
    public final ml1 flow;
    public final ev3 database;
    public final ts1 block;

    public lm1(ml1 flow, ev3 database, ts1 block, int kind) {
        this.flow = flow;
        this.database = database;
        this.block = block;
    }
}
