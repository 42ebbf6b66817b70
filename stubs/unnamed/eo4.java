// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public final class eo4 extends ImmutableHashSetBase {
    public final Object element;

    public eo4(Object element) {
        this.element = element;
    }

    @Override
    public java.util.Iterator iterator() {
        return java.util.Collections.singleton(element).iterator();
    }

    @Override
    public int size() {
        return 1;
    }
}
