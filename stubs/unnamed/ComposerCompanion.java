// Adapter (not app code): invented name for androidx.compose.runtime.Composer.Companion; EMPTY/Empty is Empty (see qb6).
package unnamed;

public final class ComposerCompanion {
    public static final qb6 EMPTY = qb6.VALUE;
    public static final qb6 Empty = qb6.VALUE;

    private ComposerCompanion() {}
}
