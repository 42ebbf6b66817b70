// Adapter (not app code): invented name for androidx.compose.material3.ButtonColors (a final class): holds the
// real ButtonColors that ButtonDefaults.buttonColors made; the Button holders unwrap it.
package unnamed;

import androidx.compose.material3.ButtonColors;

public class ButtonColorSet implements CardScales {
    public final ButtonColors real;

    ButtonColorSet(ButtonColors real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ButtonColorSet && ((ButtonColorSet) other).real.equals(real);
    }

    @Override
    public int hashCode() { return real.hashCode(); }
}
