// Adapter (not app code): ComposedModifierKt.materializeModifier (@PublishedApi, a plain static to Java).
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ModifierMaterializer {
    public static unnamed.Modifier.Wrapper materialize(Object composer, Modifier modifier) {
        return unnamed.Modifier.wrap(ComposedModifierKt.materializeModifier(Composer.unwrap(composer), modifier));
    }

    private ModifierMaterializer() {}
}
