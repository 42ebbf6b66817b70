/*
 * Reruns the sports setup screen from the arguments saved at its last composition. The runtime
 * calls invoke with a composer, which is cast to xh0.
 */
package unnamed;

import com.landevex.jifen.model.SportsSetupResult;

/** Restart of SetupScreenHelpers.SportsSetupScreen (kind 8) with the arguments of the last composition. */
public final class ScreenRestartLambda implements BinaryComposable {
    public final String gameTypeValue;
    public final SportsSetupResult result;
    public final ts1 onComplete;
    public final ss1 onPickScore;
    public final int changed;
    public final int kind;

    public ScreenRestartLambda(String gameTypeValue, SportsSetupResult result, ts1 onComplete, ss1 onPickScore,
            int changed, int kind) {
        this.gameTypeValue = gameTypeValue;
        this.result = result;
        this.onComplete = onComplete;
        this.onPickScore = onPickScore;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The flags come from the stored changed with bit 0 ORed in, the Compose force flag, not
        // from changedArg. The result and the callbacks are handed on exactly as captured.
        SetupScreenHelpers.SportsSetupScreen(gameTypeValue, result, onComplete, onPickScore, (xh0) composer,
                ComposeUtilsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
