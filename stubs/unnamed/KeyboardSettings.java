// Adapter (not app code): invented name for androidx.compose.foundation.text.KeyboardOptions (final: own class
// holding the real value), built as R8 left its $default constructor: (capitalization, default mask). The mask
// leaves only imeAction unset (bit 3), and the one caller (the match title field) finishes with Done.
package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;

public final class KeyboardSettings {
    private static final int IME_ACTION_DONE = 7;

    public final KeyboardOptions real;

    public KeyboardSettings(int capitalization, int mask) {
        this.real = new KeyboardOptions(capitalization, (Boolean) null, 0, (mask & 8) == 0 ? IME_ACTION_DONE : -1,
                null, null, null, mask, null);
    }
}
