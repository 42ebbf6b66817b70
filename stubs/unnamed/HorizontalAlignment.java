// Adapter (not app code): invented name for androidx.compose.ui.Alignment.Horizontal (see HorizontalAlign).
package unnamed;

public interface HorizontalAlignment extends HorizontalAlign {
}
