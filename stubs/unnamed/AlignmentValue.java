// Adapter (not app code): invented name for androidx.compose.ui.Alignment (2D) in the card and multi-player boards'
// content lambdas (BoxAlignment extends it, so the Alignment.o..w constants are one).
package unnamed;

public interface AlignmentValue extends androidx.compose.ui.Alignment {
}
