// Stand-in for library internals that the first commit's library copies use; they join nothing.
// DispatchWrapper: the default delegate, an array of the given starting capacity.
package unnamed;

public final class DynamicArray {
    public Object[] items;

    public DynamicArray(int capacity) { items = new Object[capacity]; }
}
