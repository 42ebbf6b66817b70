// Stand-in for library internals that the first commit's library copies use (ComposeLambda2); they join nothing.
package unnamed;

public abstract class ExitController {
    public Flags state;

    public static class Flags {
        public boolean exiting;
    }
}
