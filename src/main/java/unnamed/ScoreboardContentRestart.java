/*
 * Re-runs ScoreboardScreenKt.ScoreboardContent with the game type, state, view model and two
 * navigation callbacks captured from its last composition. It uses the composer that invoke
 * receives each time.
 */
package unnamed;

import com.landevex.jifen.model.GameType;

/** Restart of ScoreboardScreenKt.ScoreboardContent with the arguments of the last composition (the kind names its exit point). */
public final class ScoreboardContentRestart implements BinaryComposable {
    public final GameType type;
    public final FoosballMatchState state;
    public final Settings viewModel;
    public final ss1 onShowSettings;
    public final ts1 onNavigateToScoreboardSettings;
    public final int changed;
    /**
     * Stored but not read by invoke, so every kind makes the same call.
     */
    public final int kind;

    public ScoreboardContentRestart(GameType type, FoosballMatchState state, Settings viewModel, ss1 onShowSettings, ts1 onNavigateToScoreboardSettings, int changed, int kind) {
        this.type = type;
        this.state = state;
        this.viewModel = viewModel;
        this.onShowSettings = onShowSettings;
        this.onNavigateToScoreboardSettings = onNavigateToScoreboardSettings;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The captured flags go through updateChangedFlags with their lowest bit set; the
        // changedArg given to invoke is ignored.
        ScoreboardScreenKt.ScoreboardContent(type, state, viewModel, onShowSettings, onNavigateToScoreboardSettings, (xh0) composer, ComposeUtilsKt.updateChangedFlags(changed | 1));
        return ke5.a;
    }
}
