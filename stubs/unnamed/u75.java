// Adapter (not app code): minified holder of foundation's WindowInsetsPadding_androidKt: b = navigationBarsPadding
// (the UNO round sheet keeps clear of the navigation bar).
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

public final class u75 {
    private u75() {}

    public static Modifier.Wrapper b(androidx.compose.ui.Modifier modifier) {
        return Modifier.wrap(WindowInsetsPadding_androidKt.navigationBarsPadding(Modifier.unwrap(modifier)));
    }
}
