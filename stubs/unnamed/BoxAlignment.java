// Adapter (not app code): invented name for androidx.compose.ui.Alignment (2D); see Alignment and AlignmentAdapter.
package unnamed;

public interface BoxAlignment extends Alignment, lv, BoxAlign, AlignmentValue, LayoutAlignment {
}
