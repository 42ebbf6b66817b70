// Adapter (not app code): R8-merged holder; c is the app palette's composition local (EmptyHolder.c), which the code
// reads as PaletteBase (the palette's base).
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class u65 {
    public static final CompositionLocal<ButtonState> c = EmptyHolder.c;

    private u65() {}
}
