// Adapter (not app code): minified R8-merged holder; its library members: G(int) = TextUnitKt Int.sp, K(value, type) =
// TextUnit(value, type), p(modifier, a) = androidx.compose.ui.draw AlphaKt.alpha (result typed as the caller's
// modifier name, see UiUnits), l = material3 SurfaceKt's surfaceColorAtElevation (through its public accessor: Java
// can't name the mangled function). App member N (back handling, below); the app member e is left out; z is the
// back icon.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.unit.TextUnitKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class yc6 {
    public static long G(int value) { return TextUnitKt.getSp(value); }

    public static long K(float value, long unitType) { return TextUnitKt.pack(unitType, value); }

    @SuppressWarnings("unchecked")
    public static <M extends Modifier> M p(Modifier modifier, float alpha) { return (M) AlphaKt.alpha(modifier, alpha); }

    /** The Material back arrow (ClockFacades), as g52. */
    public static g52 z() { return new g52(ClockFacades.getBackIcon()); }

    /**
     * material3's surface colour at an elevation (the colour scheme's tonal elevation applied to the colour); the
     * parameters are the real function's, so the caller's flags pass through.
     */
    public static long l(long color, float elevation, Object composer, int changed) {
        try {
            return (Long) androidx.compose.material3.SurfaceKt.class
                    .getMethod("access$surfaceColorAtElevation-CLU3JFs", long.class, float.class,
                            androidx.compose.runtime.Composer.class, int.class)
                    .invoke(null, color, elevation, Composer.unwrap(composer), changed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private yc6() {}

    /**
     * App member: hands the system back press to the action while the screen is shown (activity-compose BackHandler)
     * and returns the action, which the screen's own exit button then runs too.
     */
    public static ss1 N(ss1 onBack, Object composer) {
        androidx.activity.compose.BackHandlerKt.BackHandler(true, (kotlin.jvm.functions.Function0) onBack, Composer.unwrap(composer), 0, 0);
        return onBack;
    }

    /** App member: the label of the football board's "End as draw" button (ComposeTextContent2 kind 26). */
    public static final gg0 e = new gg0(new ComposeTextContent2(26), false, -1043117826);
}
