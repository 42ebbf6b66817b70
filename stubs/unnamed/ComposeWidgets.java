// Adapter (not app code): R8-merged holder: foundation Spacer, painterResource, material3 IconButton, ObserveLifecycle =
// DisposableEffect(Unit, effect) (as l8.t); FinalScoreDialog hands on to the app's final-score summary (as l8.e).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class ComposeWidgets {
    public static void spacer(Composer composer, Modifier modifier) {
        MaterialArgs.spacer(composer, modifier);
    }

    /** painterResource(id), boxed as PainterRef (the name the code gives it). */
    public static PainterRef painterResource(int id, int changed, Composer composer) {
        return new PainterRef(MaterialArgs.painterResource(id, changed, composer));
    }

    /** FontWeight.Medium, the weight of titles (the share footer's app name). */
    public static FontWeightValue titleWeight() {
        return FontWeightValue.MEDIUM;
    }

    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed, int defaultMask) {
        MaterialArgs.iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaultMask);
    }

    private ComposeWidgets() {}
    /** DisposableEffect(Unit, effect): the effect runs once on entering; its result is disposed on leaving. */
    public static void ObserveLifecycle(kotlin.jvm.functions.Function1 effect, Object composer, int changed) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(kotlin.Unit.INSTANCE, effect, Composer.unwrap(composer), 6);
    }

    /** App member: the final-score summary of a finished board (MultiScoreOverlays.MultiScoreSummary). */
    public static void FinalScoreDialog(String title, String summaryLine, Function0 onRestart, Function0 onFinish,
            Function0 onExit, Object unused, String icon, ScoreboardResult result, String sessionLabel, Object composer,
            int changed) {
        MultiPlayerFinalResult data = result instanceof MultiPlayerFinalResult ? (MultiPlayerFinalResult) result : new MultiPlayerFinalResult(result.finalScores(), false);
        MultiScoreOverlaysKt.MultiScoreSummary(title, summaryLine, onRestart, onFinish, onExit, icon, data, sessionLabel,
                Composer.unwrap(composer), 0);
    }
}
