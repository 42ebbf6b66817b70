// Adapter (not app code): invented name for the androidx.compose.ui.text.style.TextAlign box: new TimerTextTransform(v) holds the raw
// TextAlign in `value` (3 Center, 5 Start, 6 End); toString and equality as TextAlign's.
package unnamed;

public final class TimerTextTransform {
    public final int value;

    public TimerTextTransform(int value) { this.value = value; }

    @Override public boolean equals(Object o) { return o instanceof TimerTextTransform && ((TimerTextTransform) o).value == value; }
    @Override public int hashCode() { return Integer.hashCode(value); }
    @Override public String toString() { return UiValueFacade.textAlign(value).toString(); }
}
