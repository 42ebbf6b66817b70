// Adapter (not app code): R8 outline that closes the layout nodes still open at the end of an inline body
// (endNode for each flag, innermost first).
package unnamed;

public final class BoxHelpers {
    private BoxHelpers() {}

    public static void finish(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }
}
