// Adapter (not app code): minified name of androidx.compose.ui.graphics.Shape (interface extends it), with the static
// R8 merged into it: e(composer) = WindowInsetsHolder.current (as nl5; WindowInsets.navigationBars for its e).
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

public interface zq3 extends androidx.compose.ui.graphics.Shape {
    static nl5 e(Object composer) {
        return new nl5(WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, Composer.unwrap(composer), 0));
    }
}
