// Adapter (not app code): minified holder of Kotlin's outlined throws: f = IllegalArgumentException (require),
// g / j = IllegalStateException (error / check), k = IndexOutOfBoundsException.
package unnamed;

public final class qj {
    public static void f(Object message) { throw new IllegalArgumentException(String.valueOf(message)); }
    public static void g(Object message) { throw new IllegalStateException(String.valueOf(message)); }
    public static void j(Object message) { throw new IllegalStateException(String.valueOf(message)); }
    public static void k(Object message) { throw new IndexOutOfBoundsException(String.valueOf(message)); }

    private qj() {}
}
