// Adapter (not app code): foundation's Modifier.systemBarsPadding().
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

public final class InsetsModifiers {
    public static Modifier.Wrapper systemBarsPadding(androidx.compose.ui.Modifier modifier) {
        return Modifier.wrap(WindowInsetsPadding_androidKt.systemBarsPadding(Modifier.unwrap(modifier)));
    }

    private InsetsModifiers() {}
}
