// Adapter (not app code): invented name for androidx.compose.ui.Modifier.Companion (the empty modifier), usable
// wherever a modifier is expected (see Modifier).
package unnamed;

public interface ModifierCompanion extends EmptyModifier {
    Modifier.Wrapper INSTANCE = Modifier.Wrapper.EMPTY;
    Modifier.Wrapper a = Modifier.Wrapper.EMPTY;
    Modifier.Wrapper instance = Modifier.Wrapper.EMPTY;
}
