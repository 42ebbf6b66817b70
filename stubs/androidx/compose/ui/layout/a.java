// Adapter (not app code): minified holder androidx.compose.ui.layout.a = LayoutIdKt; c = Modifier.layoutId.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

public final class a {
    public static unnamed.Modifier.Wrapper c(Modifier modifier, Object layoutId) {
        return unnamed.Modifier.wrap(LayoutIdKt.layoutId(unnamed.Modifier.unwrap(modifier), layoutId));
    }

    private a() {}
}
