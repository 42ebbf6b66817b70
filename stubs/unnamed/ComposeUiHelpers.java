// Adapter (not app code): library member of an R8-merged holder: ComposedModifierKt.materializeModifier.
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ComposeUiHelpers {
    public static unnamed.Modifier.Wrapper materializeModifier(Object composer, Modifier modifier) {
        return unnamed.Modifier.wrap(ComposedModifierKt.materializeModifier(Composer.unwrap(composer), modifier));
    }

    private ComposeUiHelpers() {}
}
