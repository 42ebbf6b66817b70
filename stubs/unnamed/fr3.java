// Adapter (not app code): minified name for kotlin.jvm.internal.Ref.ObjectRef (final, so a box of the same shape:
// n = element).
package unnamed;

public final class fr3 {
    public Object n;

    @Override
    public String toString() { return String.valueOf(n); }
}
