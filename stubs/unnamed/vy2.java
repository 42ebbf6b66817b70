// Adapter (not app code): stand-in for a library internal that only the copied library code in ComposeHelpers uses
// (a copy of library internals: it joins nothing).
package unnamed;

/** NavGraph: w = startDestId, h(id, searchChildren) = findNode. */
public abstract class vy2 extends ty2 {
    public int w;

    public abstract ty2 h(int id, boolean searchChildren);
}
