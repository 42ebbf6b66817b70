// Adapter (not app code): minified name for kotlin.jvm.internal.Ref.IntRef (final, so a box of the same shape:
// n = element).
package unnamed;

public final class dr3 {
    public int n;

    @Override
    public String toString() { return String.valueOf(n); }
}
