// Adapter (not app code): invented name for androidx.compose.ui.graphics.Color as read from ed4.m (final value class:
// a box with the raw colour in `a`).
package unnamed;

public final class dd4 {
    public final long a;
    /** App members read with it by the foosball board: the first and the second team's colours (red, blue), as packed sRGB Color values. */
    public final long c = 0xFFEF4444L << 32;
    public final long d = 0xFF3B82F6L << 32;

    public dd4(long a) {
        this.a = a;
    }

    @Override public boolean equals(Object o) { return o instanceof dd4 && ((dd4) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
}
