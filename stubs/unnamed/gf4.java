// Adapter (not app code): stand-in for a library internal that only the copied library code in ComposeHelpers uses
// (a copy of library internals: it joins nothing).
package unnamed;

/** The state value of the saveable-state host copy; as a text Selection (TextLayoutCache): a = start, b = end, c = handles crossed. */
public class gf4 {
    public ff4 a;
    public ff4 b;
    public boolean c;
}
