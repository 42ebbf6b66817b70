/*
 * Shows and hides the input method for the attached view through its WindowInsetsController, and
 * falls back to the WindowStyler parent when no controller is available. view is set from outside
 * and may be null, in which case both methods skip every view-based step.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityController extends WindowStyler {
    public View view;

    public ImeVisibilityController(final int kind, final Object target) {
        super(kind, target);
    }

    @Override
    public final void show() {
        final View view = this.view;
        if (view != null && Build.VERSION.SDK_INT < 33) {
            final InputMethodManager inputMethodManager = (InputMethodManager)view.getContext().getSystemService("input_method");
            inputMethodManager.isActive();
        }
        WindowInsetsController windowInsetsController;
        if (view != null) {
            windowInsetsController = view.getWindowInsetsController();
        }
        else {
            windowInsetsController = null;
        }
        if (windowInsetsController != null) {
            windowInsetsController.show(WindowInsets.Type.ime());
        }
        // show() always ends with super.show(), even after the insets request; hide() calls
        // super.hide() only when no controller was found.
        super.show();
    }

    @Override
    public final void hide() {
        final View view = this.view;
        WindowInsetsController windowInsetsController;
        if (view != null) {
            windowInsetsController = view.getWindowInsetsController();
        }
        else {
            windowInsetsController = null;
        }
        if (windowInsetsController != null) {
            // The flag starts false and is shared with InsetsChangeListener. If it is still false
            // right after the listener is added, the soft input is also hidden through
            // InputMethodManager with the view's window token, before the listener is removed.
            final AtomicBoolean ab = new AtomicBoolean(false);
            final InsetsChangeListener insetsChangeListener = new InsetsChangeListener(ab);
            windowInsetsController.addOnControllableInsetsChangedListener(insetsChangeListener);
            if (!ab.get() && view != null) {
                ((InputMethodManager)view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            windowInsetsController.removeOnControllableInsetsChangedListener(insetsChangeListener);
            // The ime insets are hidden whether or not the InputMethodManager call ran.
            windowInsetsController.hide(WindowInsets.Type.ime());
        }
        else {
            super.hide();
        }
    }
}
