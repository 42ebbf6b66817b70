// Adapter (not app code): minified name for kotlin.jvm.internal.Ref.ObjectRef (final, so a box of the same shape:
// n = element; generic as the real one is, so UpdateCoordinator's NotesHolder<T> is this box).
package unnamed;

public final class fr3<T> {
    public T n;

    @Override
    public String toString() { return String.valueOf(n); }
}
