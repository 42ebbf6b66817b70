// Adapter (not app code): minified name for androidx.compose.animation.ExitTransition (sealed: a box holding the real
// transition; androidx.compose.animation.a.b takes the box too).
package unnamed;

import androidx.compose.animation.ExitTransition;

public final class lg1 {
    public final ExitTransition real;

    public lg1(ExitTransition real) {
        this.real = real;
    }
}
