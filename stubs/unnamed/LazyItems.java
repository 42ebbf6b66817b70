// Stand-in for library internals that the first commit's library copies use (ComposeLambda2); they join nothing.
package unnamed;

public abstract class LazyItems {
    public fa3 current;

    public abstract int indexFor(int value);
}
