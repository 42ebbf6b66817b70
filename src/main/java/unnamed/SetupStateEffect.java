package unnamed;

import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.SportsSetupResult;

/**
 * The setup screen's start effect (kind 15): the match-clock switch takes the result's choice when the screen was
 * opened with one ("new game with the same settings"), else the choice saved for the game type
 * (GameUtils.matchTimeKey, SaveMatchTimeTask); then the options are ready and the game may start. Runs to its end
 * without suspending.
 */
public final class SetupStateEffect implements xs1 {
    public final GameType gameType;
    public final SportsSetupResult result;
    public final fx2 showMatchTime;
    public final fx2 optionsReady;
    public final Object completion;
    public final int kind;

    public SetupStateEffect(GameType gameType, SportsSetupResult result, fx2 showMatchTime, fx2 optionsReady,
            Object completion, int kind) {
        this.gameType = gameType;
        this.result = result;
        this.showMatchTime = showMatchTime;
        this.optionsReady = optionsReady;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String key = GameUtils.matchTimeKey(gameType);
        if (result != null && result.getShowMatchTime() != null) {
            showMatchTime.setValue(result.getShowMatchTime());
        } else if (key != null) {
            showMatchTime.setValue(Boolean.parseBoolean(VoiceStorage.getStore().getString(key, "false")));
        }
        optionsReady.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
