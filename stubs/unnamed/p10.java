// Adapter (not app code): minified name for androidx.compose.material3.ButtonColors; the most derived of its names,
// which the buttonColors holders return.
package unnamed;

import androidx.compose.material3.ButtonColors;

public class p10 extends ButtonColorSet {
    p10(ButtonColors real) {
        super(real);
    }
}
