// Adapter (not app code): another invented name for androidx.compose.ui.Alignment.Horizontal (jv's family: the
// Alignments constants are jv values).
package unnamed;

public interface AlignmentSpec extends androidx.compose.ui.Alignment.Horizontal {
}
