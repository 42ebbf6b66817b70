// Adapter (not app code): invented name for androidx.compose.ui.unit.Density (final here: own class holding the real
// density). toPx(dp) = Dp.toPx, toDp(sp) = TextUnit.toDp, getScaleFactor() = fontScale.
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

    /** Density.fontScale: the user's text scale. */
    public float getScaleFactor() {
        return real.getFontScale();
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
