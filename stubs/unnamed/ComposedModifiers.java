// Adapter (not app code): invented holder name for ComposedModifierKt.materializeModifier (see ModifierMaterializer).
package unnamed;

public final class ComposedModifiers {
    private ComposedModifiers() {}

    public static Modifier.Wrapper materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
