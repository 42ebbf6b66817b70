// Adapter (not app code): invented name for androidx.compose.ui.Modifier.Companion (the empty modifier), usable
// wherever a modifier is expected (pr2 extends it, so Modifier.Wrapper is one; see Modifier).
package unnamed;

public interface ModifierRoot extends ModifierCompanion {
    Modifier.Wrapper INSTANCE = Modifier.Wrapper.EMPTY;
}
