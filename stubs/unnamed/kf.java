// Adapter (not app code): invented name for androidx.compose.material3.ColorScheme (final: a box holding the real
// scheme; b = background as a raw Color long).
package unnamed;

import androidx.compose.material3.ColorScheme;

public final class kf {
    public final ColorScheme real;
    public final long b;

    public kf(ColorScheme real) {
        this.real = real;
        this.b = ClockFacades.schemeBackground(real);
    }
}
