// Adapter (not app code): invented name for androidx.compose.material3.ColorScheme as read from
// ContentColorLocals.Local (final: a box holding the real scheme; primary as a raw Color long).
package unnamed;

import androidx.compose.material3.ColorScheme;

public final class ContentColors {
    public final ColorScheme real;
    public final long primary;

    public ContentColors(ColorScheme real) {
        this.real = real;
        this.primary = ClockFacades.schemePrimary(real);
    }
}
