// Adapter (not app code): minified holder androidx.compose.ui.platform.a = TestTagKt; a = Modifier.testTag.
package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;

public final class a {
    public static unnamed.Modifier.Wrapper a(Modifier modifier, String tag) {
        return unnamed.Modifier.wrap(TestTagKt.testTag(unnamed.Modifier.unwrap(modifier), tag));
    }

    private a() {}
}
