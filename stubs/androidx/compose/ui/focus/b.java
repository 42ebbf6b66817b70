// Adapter (not app code): minified name for androidx.compose.ui.focus.FocusManager: b(force) is clearFocus(force).
// of(real) wraps LocalFocusManager's value.
package androidx.compose.ui.focus;

public interface b extends unnamed.InputActions {
    void b(boolean force);

    static b of(FocusManager real) {
        return real::clearFocus;
    }
}
