// Adapter (not app code): minified name for java.util.Iterator as the code casts a range's iterator to it (hasNext);
// IntIterator implements it.
package unnamed;

public interface b82 extends java.util.Iterator<Integer> {
}
