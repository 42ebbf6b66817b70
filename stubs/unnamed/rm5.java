// Adapter (not app code): library members of an R8-merged holder: Y = ComposedModifierKt.materializeModifier, U = CoroutineScope.launch, E = ClipKt.clip(modifier, shape); h0, i0 and m0 are app members (see below).
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class rm5 {
    public static unnamed.Modifier.Wrapper Y(Object composer, Modifier modifier) {
        return unnamed.Modifier.wrap(ComposedModifierKt.materializeModifier(Composer.unwrap(composer), modifier));
    }

    /** launch with launch$default's mask (bit 1: default context); the code passes no start: CoroutineStart.DEFAULT. */
    public static Job U(CoroutineScope scope, CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    /**
     * App member: whether the timeout timer plays its end-of-break sound: the me tab's stored "Sound effects" switch
     * (MeViewModel.SOUND_EFFECTS, on unless turned off), read through the composition's LocalContext.
     */
    public static boolean h0(Object composer) {
        android.content.Context context = Composer.unwrap(composer)
                .consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        return context.getSharedPreferences(SharedUtils.SETTINGS, android.content.Context.MODE_PRIVATE)
                .getBoolean(MeViewModel.SOUND_EFFECTS, true);
    }

    /**
     * App member: the taps' vibration flag, ScoreFeedback.enabled (the scoreboard settings' "Vibration"): what each caller
     * hands, with a context, to its tap (the game clock's haptics with the clock's own switch, the snooker foul sheet).
     */
    public static boolean i0(Object composer) {
        return ScoreFeedback.enabled(Composer.wrap(Composer.unwrap(composer)));
    }

    /** App member: a score value shown as text with its label and tag (the board's inputs without steppers). */
    public static void s(String value, String label, Object onValueChange, String testTag, Object composer, int changed,
            int defaults) {
        FoosballParts.valueText(value, label, testTag, Composer.unwrap(composer), 0);
    }

    /** App member: a number shown as text with its tag. */
    public static void t(String value, String testTag, Object composer, int changed, int defaults) {
        FoosballParts.valueText(value, null, testTag, Composer.unwrap(composer), 0);
    }

    private rm5() {}

    /** App member: a tap area (the card boards' ready area) - Modifier.clickable(enabled, onClick) with no label. */
    public static sr2 m0(sr2 modifier, boolean enabled, ss1 onClick) {
        return androidx.compose.foundation.a.f(2, onClick, modifier, null, enabled);
    }

    public static sr2 E(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return unnamed.Modifier.wrap(androidx.compose.ui.draw.ClipKt.clip(unnamed.Modifier.unwrap(modifier), shape));
    }

    /** Library copies (AnimatedContentUtils): kotlin lazy(mode, initializer). */
    public static kotlin.Lazy<Object> V(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<Object> initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    /** Library copies (PositionUpdateAction): an animation frame with its duration scale, run by the scope. */
    public static void I(xd scope, long frameTimeNanos, float durationScale, td animation, zd state, ts1 block) {
        scope.doAnimationFrame(frameTimeNanos, durationScale, animation, state, block);
    }

    /** Stand-in: an app composable not in the first commit (PlaybackRequest kind 5 restarts it); composes nothing. */
    public static void e(sr2 modifier, sr2 contentModifier, v83 state, ss1 onAction, xh0 composer, int changed) {
    }
}
