// Adapter (not app code): stand-in for kotlin.collections.AbstractCollection (its size() is a final bridge that the
// list copies override, so the Java base java.util.AbstractCollection takes its place: change methods throw
// UnsupportedOperationException). Base of the library copy ReadOnlyList; joins nothing.
package unnamed;

public abstract class AbstractReadOnlyCollection extends java.util.AbstractCollection {
}
