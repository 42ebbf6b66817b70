// Stand-in for library internals that the first commit's library copies use (ComposeLambda2); they join nothing.
package unnamed;

/** The recomposer's fields the copied apply observer reads: state is the recomposer's state flow. */
public abstract class Snapshotter {
    public Object lock;
    public kotlinx.coroutines.flow.StateFlow state;
    public IndexedSet pending;

    public abstract Object takeContinuation();
}
