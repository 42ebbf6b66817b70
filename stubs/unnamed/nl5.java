// Adapter (not app code): minified foundation WindowInsetsHolder (the current view's insets), as zq3.e(composer)
// returns it: e = navigationBars (the holder's fields in declaration order: captionBar, displayCutout, ime,
// mandatorySystemGestures, navigationBars ...). v stands for the holder's per-view map, which the callers only read.
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

import java.util.WeakHashMap;

public final class nl5 {
    public static final WeakHashMap v = new WeakHashMap();

    public final WindowInsets e;

    nl5(WindowInsets navigationBars) {
        this.e = navigationBars;
    }
}
