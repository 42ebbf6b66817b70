// Adapter (not app code): stand-in for a library internal that only the copied library code in ComposeHelpers uses
// (a copy of library internals: it joins nothing).
package unnamed;

/** The combine block (collector, transform, flows). */
public final class z90 {
    public final nl1 collector;
    public final ys1 transform;
    public final ml1[] flows;

    public z90(Object previous, nl1 collector, ys1 transform, ml1[] flows) {
        this.collector = collector;
        this.transform = transform;
        this.flows = flows;
    }
}
