package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** The pickleball board's tie to its presenter: leaving the board (the effect disposed) keeps the presenter's revision. */
public final class PresenterEffects {
    private PresenterEffects() {
    }

    public static void bindLifecycle(ScoreboardPresenter presenter, UiComposer composer, int changed) {
        ColorFactory.sideEffectOf(presenter, new kotlin.jvm.functions.Function1<Object, Object>() {
            @Override
            public Object invoke(Object scope) {
                return (DisposableEffectResult) presenter::persist;
            }
        }, composer);
    }
}
