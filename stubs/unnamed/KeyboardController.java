// Adapter (not app code): invented name for androidx.compose.ui.platform.SoftwareKeyboardController (a box: `real`,
// null where the platform gives none): show / hide hand on to it.
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class KeyboardController {
    public final SoftwareKeyboardController real;

    public KeyboardController(SoftwareKeyboardController real) {
        this.real = real;
    }

    public static KeyboardController wrap(Object real) {
        return new KeyboardController((SoftwareKeyboardController) real);
    }

    public void show() {
        if (real != null) real.show();
    }

    public void hide() {
        if (real != null) real.hide();
    }

    @Override public boolean equals(Object o) { return o instanceof KeyboardController && java.util.Objects.equals(((KeyboardController) o).real, real); }
    @Override public int hashCode() { return java.util.Objects.hashCode(real); }
}
