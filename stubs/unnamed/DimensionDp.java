// Adapter (not app code): invented name for the androidx.compose.ui.unit.Dp box: new DimensionDp(v) holds the raw dp
// in `value`; compared and equal as Dp is.
package unnamed;

public final class DimensionDp implements Comparable<Object> {
    public final float value;

    public DimensionDp(float value) { this.value = value; }

    @Override public int compareTo(Object other) { return UiValueFacade.dpCompare(value, ((DimensionDp) other).value); }
    @Override public boolean equals(Object o) { return o instanceof DimensionDp && Float.compare(((DimensionDp) o).value, value) == 0; }
    @Override public int hashCode() { return Float.hashCode(value); }
}
