// Adapter (not app code): invented name for the type of Composer.Companion.Empty (qb6 extends it; SharedPoolHolder.POOL
// is the real marker).
package unnamed;

public interface PoolMarker {
}
