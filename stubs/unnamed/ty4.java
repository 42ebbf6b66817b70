// Adapter (not app code): stand-in for a library internal that the provider copies (LazyHolder, LazyProvider ...)
// keep their one instance in: an already-initialised holder of a value, read as `n` or `value`. Joins nothing.
package unnamed;

public final class ty4 {
    public final Object n;
    public final Object value;

    public ty4(Object value) {
        this.n = value;
        this.value = value;
    }
}
