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
}
