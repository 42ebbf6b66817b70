// Adapter (not app code): invented name for the type of Composer.Companion.Empty (see qb6).
package unnamed;

public interface SharedRuntime {
}
