// Adapter (not app code): invented name for androidx.compose.foundation.layout.PaddingValues (one of the padding
// names; the PaddingValues class implements it).
package unnamed;

public interface InsetPadding extends androidx.compose.foundation.layout.PaddingValues {
}
