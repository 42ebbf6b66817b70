// Adapter (not app code): stand-in for a library internal that only the copied library code in ComposeHelpers uses
// (a copy of library internals: it joins nothing).
package unnamed;

/** The reader over wi2 (kind 14). */
public final class q41 {
    public q41(wi2 read, int kind) {
    }
}
