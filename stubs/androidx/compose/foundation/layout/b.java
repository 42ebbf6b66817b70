// Adapter (not app code): minified androidx.compose.foundation.layout.BoxScopeInstance; b.a is the instance and
// a(modifier, alignment) is BoxScope.align. It is a BoxScope under the scope names too (see unnamed.ComposeScope).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class b implements unnamed.BoxScope {
    public static final b a = new b();

    private b() {}

    public unnamed.Modifier.Wrapper a(Modifier modifier, Alignment alignment) {
        return align(modifier, alignment);
    }

    @Override
    public unnamed.Modifier.Wrapper align(Modifier modifier, Alignment alignment) {
        return unnamed.Modifier.wrap(BoxScopeInstance.INSTANCE.align(unnamed.Modifier.unwrap(modifier), alignment));
    }

    @Override
    public unnamed.Modifier.Wrapper matchParentSize(Modifier modifier) {
        return unnamed.Modifier.wrap(BoxScopeInstance.INSTANCE.matchParentSize(unnamed.Modifier.unwrap(modifier)));
    }
}
