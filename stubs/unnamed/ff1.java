// Adapter (not app code): minified name for androidx.compose.animation.EnterTransition (sealed: a box holding the real
// transition; androidx.compose.animation.a.b takes the box too).
package unnamed;

import androidx.compose.animation.EnterTransition;

public final class ff1 {
    public final EnterTransition real;

    public ff1(EnterTransition real) {
        this.real = real;
    }
}
