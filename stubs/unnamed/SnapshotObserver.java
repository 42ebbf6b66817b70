// Stand-in for library internals that the first commit's library copies use (ComposeLambda2); they join nothing.
package unnamed;

public interface SnapshotObserver {
    void observe(Object target, Object onChanged, Object block);
}
