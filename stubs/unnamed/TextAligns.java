// Adapter (not app code): invented holder name for androidx.compose.ui.text.style.TextAlign's companion values
// (boxed as TextAlignValue: 3 Center, 5 Start, 6 End).
package unnamed;

public final class TextAligns {
    private TextAligns() {
    }

    public static TextAlignValue center() {
        return new TextAlignValue(3);
    }
}
