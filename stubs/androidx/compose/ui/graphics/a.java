// Adapter (not app code): minified holder androidx.compose.ui.graphics.a = GraphicsLayerModifierKt;
// a = Modifier.graphicsLayer(block).
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Unwraps, applies graphicsLayer(block), returns the result rewrapped.
 */
public final class a {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static unnamed.Modifier.Wrapper a(Modifier modifier, Function1 block) {
        return unnamed.Modifier.wrap(GraphicsLayerModifierKt.graphicsLayer(unnamed.Modifier.unwrap(modifier), block));
    }

    private a() {}
}
