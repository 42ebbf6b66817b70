package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Effects binding a scoreboard screen to its view model for as long as the screen is shown.
 */
public final class ViewModelEffects {
    private ViewModelEffects() {}

    /** The snooker board: a side sheet left open does not come back when the board is shown again. */
    public static void bindLifecycle(SnookerViewModel viewModel, Composer composer, int changed) {
        Effects.disposableEffect(viewModel, (kotlin.jvm.functions.Function1) scope -> (DisposableEffectResult) viewModel::closeSheet, composer);
    }

    /** The Doudizhu board: a round panel left open does not come back when the board is shown again. */
    public static void ObserveViewModel(DoudizhuViewModel viewModel, Composer composer, int changed) {
        Effects.disposableEffect(viewModel, (kotlin.jvm.functions.Function1) scope -> (DisposableEffectResult) viewModel::hideRoundPanel, composer);
    }

    /**
     * The multi-player board (ye0.G): the final-score summary left open does not come back when the board is shown
     * again. Guess from the other boards' effects (no first-commit body).
     */
    public static void bindMultiScore(MultiScoreViewModel viewModel, Composer composer, int changed) {
        Effects.disposableEffect(viewModel, (kotlin.jvm.functions.Function1) scope -> (DisposableEffectResult) () -> viewModel.summaryVisible.setValue(Boolean.FALSE), composer);
    }
}
