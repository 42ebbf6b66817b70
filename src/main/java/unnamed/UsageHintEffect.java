package unnamed;

import com.landevex.jifen.model.GameType;

/**
 * Launched for each game type the board shows (kind 28): the usage hint opens by itself the first time a game
 * type is played (until the user has closed it once, see UsageHintCloseAction).
 */
public final class UsageHintEffect implements xs1 {
    public final GameType gameType;
    public final fx2 usageHintVisible;
    public final int kind;
    public final boolean force;

    public UsageHintEffect(GameType gameType, fx2 usageHintVisible, Object continuation, int kind, boolean force) {
        this.gameType = gameType;
        this.usageHintVisible = usageHintVisible;
        this.kind = kind;
        this.force = force;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        if (this.force || VoiceStorage.getStore().getString(ScaleMath.hintKey(this.gameType), null) == null) {
            this.usageHintVisible.setValue(Boolean.TRUE);
        }
        return ke5.a;
    }
}
