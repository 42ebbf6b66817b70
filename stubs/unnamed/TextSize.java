// Adapter (not app code): invented name for the androidx.compose.ui.unit.TextUnit box: new TextSize(v) holds the raw
// TextUnit in `value`; valueOf(unit) = TextUnit.value.
package unnamed;

public final class TextSize {
    public final long value;

    public TextSize(long value) { this.value = value; }

    public static float valueOf(long unit) { return UiValueFacade.textUnitValue(unit); }

    @Override public boolean equals(Object o) { return o instanceof TextSize && ((TextSize) o).value == value; }
    @Override public int hashCode() { return Long.hashCode(value); }
}
