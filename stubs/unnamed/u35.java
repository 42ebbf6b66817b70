// Adapter (not app code): invented name for the androidx.compose.ui.text.style.TextAlign box: new u35(v) holds the raw
// TextAlign in `value` (3 Center, 5 Start, 6 End); toString and equality as TextAlign's.
package unnamed;

public final class u35 {
    public final int value;

    public u35(int value) { this.value = value; }

    @Override public boolean equals(Object o) { return o instanceof u35 && ((u35) o).value == value; }
    @Override public int hashCode() { return Integer.hashCode(value); }
    @Override public String toString() { return UiValueFacade.textAlign(value).toString(); }
}
