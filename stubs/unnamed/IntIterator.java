// Adapter (not app code): invented name for kotlin.collections.IntIterator (the real abstract class, extended).
package unnamed;

public abstract class IntIterator extends kotlin.collections.IntIterator implements b82, v72 {
}
