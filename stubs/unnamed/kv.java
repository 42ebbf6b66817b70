// Adapter (not app code): minified name of androidx.compose.ui.Alignment.Vertical (see VerticalAlign).
package unnamed;

public interface kv extends VerticalAlignment, VerticalBiasAlignment {
}
