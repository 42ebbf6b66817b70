// Adapter (not app code): invented name for androidx.compose.runtime.Composer.Companion; EMPTY/empty is Empty (see qb6).
package unnamed;

public final class ComposerConstants {
    public static final qb6 EMPTY = qb6.VALUE;
    public static final qb6 empty = qb6.VALUE;

    private ComposerConstants() {}
}
