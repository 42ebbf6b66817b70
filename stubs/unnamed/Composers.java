// Adapter (not app code): invented holder of Composer.Companion.Empty (see qb6).
package unnamed;

public final class Composers {
    public static final qb6 EMPTY = qb6.VALUE;

    private Composers() {}
}
