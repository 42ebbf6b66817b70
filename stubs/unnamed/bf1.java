// Adapter (not app code): minified holder androidx.compose.animation.EnterExitTransitionKt: e(offset) =
// slideInVertically(initialOffsetY = offset), f(offset) = slideOutVertically(targetOffsetY = offset), with a 300 ms tween.
package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class bf1 {
    public static ff1 e(ts1 initialOffsetY) {
        return new ff1(EnterExitTransitionKt.slideInVertically(spec(), (Function1) initialOffsetY));
    }

    public static lg1 f(ts1 targetOffsetY) {
        return new lg1(EnterExitTransitionKt.slideOutVertically(spec(), (Function1) targetOffsetY));
    }

    /** The library's default slide spec is a spring; a 300 ms tween stands for it (the default is not callable here). */
    private static androidx.compose.animation.core.FiniteAnimationSpec spec() {
        return androidx.compose.animation.core.AnimationSpecKt.tween(300, 0,
                androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
    }

    private bf1() {}
}
