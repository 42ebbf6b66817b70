// Adapter (not app code): invented name for androidx.compose.ui.unit.Density (a box holding the real density, read
// from LocalCompositionLocals.density); toPx(dp) = Dp(dp).toPx().
package unnamed;

public final class Density {
    public final androidx.compose.ui.unit.Density real;

    public Density(androidx.compose.ui.unit.Density real) {
        this.real = real;
    }

    public float toPx(float dp) {
        return real.getDensity() * dp;
    }
}
