// Adapter (not app code): invented name for the androidx.compose.ui.unit.Dp box (new DpValue(v), raw dp in `value`,
// compared and equal as Dp is); its statics are androidx.compose.ui.geometry.Offset members on the raw packed long:
// getX / xOf = Offset.x, getY / yOf = Offset.y, plus = Offset.plus.
package unnamed;

public final class DpValue implements Comparable<Object> {
    public final float value;
    /** The packed Offset where a library copy reads this box as one (ComposeLambda2); nothing sets it. */
    public long packed;

    public DpValue(float value) { this.value = value; }

    public static float getX(long offset) { return UiValueFacade.offsetX(offset); }
    public static float getY(long offset) { return UiValueFacade.offsetY(offset); }
    public static float xOf(long offset) { return UiValueFacade.offsetX(offset); }
    public static float yOf(long offset) { return UiValueFacade.offsetY(offset); }
    public static long plus(long a, long b) { return UiValueFacade.offsetPlus(a, b); }

    @Override public int compareTo(Object other) { return UiValueFacade.dpCompare(value, ((DpValue) other).value); }
    @Override public boolean equals(Object o) { return o instanceof DpValue && Float.compare(((DpValue) o).value, value) == 0; }
    @Override public int hashCode() { return Float.hashCode(value); }
}
