// Adapter (not app code): invented name for androidx.compose.material3.ButtonColors (ButtonColorSet, the box that
// ButtonDefaults.colors returns, implements it).
package unnamed;

public interface CardScales {
}
