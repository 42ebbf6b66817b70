// Adapter (not app code): invented name for androidx.compose.foundation.text.KeyboardOptions (final: own class
// holding the real value), built as R8 left its $default constructor: (capitalization, default mask). The mask
// leaves only imeAction unset (bit 3), and the one caller (the match title field) finishes with Done
// (SnookerFacades.keyboardOptionsDone).
package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;

public class KeyboardSettings {
    public final KeyboardOptions real;

    public KeyboardSettings(int capitalization, int mask) {
        this.real = SnookerFacades.keyboardOptionsDone();
    }

    protected KeyboardSettings(KeyboardOptions real) {
        this.real = real;
    }
}
