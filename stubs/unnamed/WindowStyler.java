// Adapter (not app code): invented name for androidx.core.view.WindowInsetsControllerCompat (a final class): holds
// the real controller made by new WindowInsetsControllerCompat(window, view) (a null view means the window's decor
// view); `impl` is the controller under the implementation names (WindowStylerImpl) whose members the code calls.
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public class WindowStyler {
    public final WindowInsetsControllerCompat real;
    public final WindowStylerImpl impl;

    public WindowStyler(Window window, View view) {
        this.real = new WindowInsetsControllerCompat(window, view != null ? view : window.getDecorView());
        this.impl = new WindowStylerImpl(real);
    }

    /**
     * The keyboard controller's base (library copies: ImeVisibilityController): `kind` and `target` as the
     * library's implementation gets them; it holds no window controller, so the base show / hide do nothing.
     */
    public WindowStyler(int kind, Object target) {
        this.real = null;
        this.impl = null;
    }

    public void show() {
        if (real != null) {
            real.show(androidx.core.view.WindowInsetsCompat.Type.ime());
        }
    }

    public void hide() {
        if (real != null) {
            real.hide(androidx.core.view.WindowInsetsCompat.Type.ime());
        }
    }
}
