// Adapter (not app code): stand-in for a library internal that only the copied library code in ComposeHelpers uses
// (a copy of library internals: it joins nothing).
package unnamed;

/** The "next start destination" step of NavGraph.childHierarchy (z). */
public final class uh2 implements ts1 {
    public static final uh2 z = new uh2();

    @Override
    public Object invoke(Object destination) {
        return destination instanceof vy2 ? ((vy2) destination).h(((vy2) destination).w, true) : null;
    }
}
