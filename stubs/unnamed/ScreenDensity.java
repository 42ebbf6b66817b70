// Adapter (not app code): invented name for androidx.compose.ui.unit.Density (final here: own class holding the real
// density). toPx(dp) = Dp.toPx, toDp(sp) = TextUnit.toDp.
package unnamed;

import androidx.compose.ui.unit.Density;

public final class ScreenDensity {
    public final Density real;

    public ScreenDensity(Density real) {
        this.real = real;
    }

    public float toPx(float dp) {
        return SnookerFacades.dpToPx(real, dp);
    }

    public float toDp(long textUnit) {
        return SnookerFacades.spToDp(real, textUnit);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScreenDensity && ((ScreenDensity) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
