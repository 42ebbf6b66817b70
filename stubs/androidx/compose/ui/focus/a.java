// Adapter (not app code): minified holder androidx.compose.ui.focus.a = FocusRequesterModifierKt +
// FocusChangedModifierKt; a = Modifier.focusRequester (also for the FocusRequesterCompat box), b = Modifier.onFocusChanged.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a {
    public static unnamed.Modifier.Wrapper a(Modifier modifier, FocusRequester focusRequester) {
        return unnamed.Modifier.wrap(FocusRequesterModifierKt.focusRequester(unnamed.Modifier.unwrap(modifier), focusRequester));
    }

    public static unnamed.Modifier.Wrapper a(Modifier modifier, unnamed.FocusRequesterCompat focusRequester) {
        // Not in the library: it unboxes the FocusRequesterCompat to its real requester and calls
        // the overload above.
        return a(modifier, focusRequester.real);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static unnamed.Modifier.Wrapper b(Modifier modifier, Function1 onFocusChanged) {
        return unnamed.Modifier.wrap(FocusChangedModifierKt.onFocusChanged(unnamed.Modifier.unwrap(modifier), onFocusChanged));
    }

    private a() {}
}
