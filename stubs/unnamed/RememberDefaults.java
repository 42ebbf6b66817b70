// Adapter (not app code): invented name for androidx.compose.runtime.Composer.Companion; EMPTY is Empty (see qb6).
package unnamed;

public final class RememberDefaults {
    public static final qb6 EMPTY = qb6.VALUE;

    private RememberDefaults() {}
}
