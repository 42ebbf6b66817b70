// Adapter (not app code): invented name for the type of Composer.Companion.Empty (qb6 extends it; SharedPoolHolder.POOL
// is the real marker, compared by identity).
package unnamed;

public interface SharedPool {
}
