// Adapter (not app code): minified holder androidx.compose.ui.input.nestedscroll.a = NestedScrollModifierKt;
// a = Modifier.nestedScroll(connection, dispatcher).
package androidx.compose.ui.input.nestedscroll;

import androidx.compose.ui.Modifier;

public final class a {
    public static unnamed.Modifier.Wrapper a(Modifier modifier, NestedScrollConnection connection, NestedScrollDispatcher dispatcher) {
        return unnamed.Modifier.wrap(NestedScrollModifierKt.nestedScroll(unnamed.Modifier.unwrap(modifier), connection, dispatcher));
    }

    private a() {}
}
