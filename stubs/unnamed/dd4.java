// Adapter (not app code): invented name for androidx.compose.ui.graphics.Color as read from ed4.m (final value class:
// a box with the raw colour in `a`).
package unnamed;

public final class dd4 {
    public final long a;

    public dd4(long a) {
        this.a = a;
    }

    @Override public boolean equals(Object o) { return o instanceof dd4 && ((dd4) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
}
