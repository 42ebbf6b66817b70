// Adapter (not app code): invented name for androidx.compose.ui.Modifier (see Modifier).
package unnamed;

public interface ModifierChain extends UiModifier {
}
