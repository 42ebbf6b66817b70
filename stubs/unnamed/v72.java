// Adapter (not app code): minified name for kotlin.collections.IntIterator's nextInt as the code casts a range's
// iterator to it; IntIterator (the real abstract class, extended) implements it.
package unnamed;

public interface v72 {
    int nextInt();
}
