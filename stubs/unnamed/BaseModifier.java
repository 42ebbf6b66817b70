// Adapter (not app code): another invented name for androidx.compose.ui.Modifier.Companion (INSTANCE, see ModifierCompanion).
package unnamed;

public interface BaseModifier extends ModifierCompanion {
}
