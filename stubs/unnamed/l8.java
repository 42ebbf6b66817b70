// Adapter (not app code): R8-merged holder: k = material3 IconButton, a = activity-compose BackHandler , C = the screenshot icon,
// t = DisposableEffect(Unit, effect); e hands on to the app's multi-player summary (other app members left out).
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class l8 {
    public static void k(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed, int defaultMask) {
        MaterialArgs.iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaultMask);
    }

    public static void a(int changed, int defaultMask, Composer composer, Function0 onBack, boolean enabled) {
        BackHandlerKt.BackHandler(enabled, onBack, composer.real, changed, defaultMask);
    }

    /** The Material crop-free (screenshot) icon (ClockFacades), as g52. */
    /** App member: the multi-player board's final-score summary (MultiScoreOverlays.MultiScoreSummary). */
    public static void e(String title, String summaryLine, Function0 onRestart, Function0 onFinish, Function0 onExit,
            Object unused, String icon, MultiPlayerFinalResult data, String sessionLabel, Composer composer, int changed) {
        MultiScoreOverlaysKt.MultiScoreSummary(title, summaryLine, onRestart, onFinish, onExit, icon, data, sessionLabel,
                composer.real, 0);
    }

    public static void t(kotlin.jvm.functions.Function1 effect, Composer composer, int changed) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(kotlin.Unit.INSTANCE, effect, composer.real, 6);
    }

    public static g52 C() { return new g52(ClockFacades.getScreenshotIcon()); }

    private l8() {}
}
