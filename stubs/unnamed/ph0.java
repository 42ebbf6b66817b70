// Adapter (not app code): invented name for androidx.compose.runtime.Composer.Companion; a is Empty (see qb6).
package unnamed;

public final class ph0 {
    public static final qb6 a = qb6.VALUE;

    private ph0() {}
}
