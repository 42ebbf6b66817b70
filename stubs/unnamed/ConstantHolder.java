// Adapter (not app code): invented name for androidx.compose.runtime.Composer.Companion.Empty (a; see ComposerConstants).
package unnamed;

public final class ConstantHolder {
    public static final qb6 a = qb6.VALUE;

    private ConstantHolder() {}
}
