// Adapter (not app code): stand-in for kotlinx.collections.immutable's ImmutableList.SubList (private): a read-only
// view of source[fromIndex, toIndex). Used by the library copy ImmutableList; joins nothing.
package unnamed;

public final class ImmutableSubList extends ReadOnlySubList {
    public ImmutableSubList(ImmutableList source, int fromIndex, int toIndex) {
        super(source, fromIndex, toIndex);
    }
}
