// Adapter (not app code): minified name for androidx.compose.ui.text.TextStyle, the TextStyleSpec box under another
// name (LabeledRowLambda's style).
package unnamed;

public final class s85 extends TextStyleSpec {
    public s85(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }
}
