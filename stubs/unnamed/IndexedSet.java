// Stand-in for library internals that the first commit's library copies use (ComposeLambda2); they join nothing.
package unnamed;

public abstract class IndexedSet {
    public Object[] keys;
    public long[] metadata;

    public abstract boolean add(Object element);
}
