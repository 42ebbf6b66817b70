// Adapter (not app code): minified holder androidx.compose.foundation.f = IndicationKt; a = Modifier.indication.
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.Modifier;

/**
 * Unwraps, applies IndicationKt.indication, returns the result rewrapped.
 */
public final class f {
    public static unnamed.Modifier.Wrapper a(Modifier modifier, InteractionSource interactionSource, Indication indication) {
        return unnamed.Modifier.wrap(IndicationKt.indication(unnamed.Modifier.unwrap(modifier), interactionSource, indication));
    }

    private f() {}
}
