// Adapter (not app code): minified name of androidx.compose.ui.Alignment.Horizontal (see HorizontalAlign).
package unnamed;

public interface jv extends HorizontalAlignment, AlignmentSpec {
}
