// Adapter (not app code): stand-in for a library internal that only the copied library code in ComposeHelpers uses
// (a copy of library internals: it joins nothing).
package unnamed;

/** The serializer adapter (configured, reader, encode, decode). */
public final class d80 {
    public d80(CardBodyContent configured, q41 reader, iy encode, jz3 decode, int kind) {
    }

    /** The suspending read SuspendContinuation re-enters; the stand-in joins nothing, so it completes at once. */
    public Object c(al0 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
