// Adapter (not app code): minified androidx.compose.ui.unit.Dp box: new t71(v) holds the raw dp in field n; compared
// and equal as Dp is.
package unnamed;

public final class t71 implements Comparable<Object> {
    public final float n;

    public t71(float value) { this.n = value; }

    @Override public int compareTo(Object other) { return UiValueFacade.dpCompare(n, ((t71) other).n); }
    @Override public boolean equals(Object o) { return o instanceof t71 && Float.compare(((t71) o).n, n) == 0; }
    @Override public int hashCode() { return Float.hashCode(n); }
}
