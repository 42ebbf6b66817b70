package unnamed;

import com.landevex.jifen.model.GameType;

/**
 * Closing the usage hint (kind 0): it hides, and the game type is marked as seen so the hint does not open by
 * itself again (the multi-player board also keeps its own flag).
 */
public final class eu2 implements ss1 {
    public final Object scope;
    public final GameType gameType;
    public final fx2 usageHintVisible;
    public final int kind;

    public eu2(Object scope, GameType gameType, fx2 usageHintVisible, int kind) {
        this.scope = scope;
        this.gameType = gameType;
        this.usageHintVisible = usageHintVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.usageHintVisible.setValue(Boolean.FALSE);
        VoiceStorage.getStore().putString(x5.hintKey(this.gameType), "true");
        if (this.gameType == GameType.MULTI_SCOREBOARD) {
            VoiceStorage.getStore().putString("multi_score_usage_hint_shown", "true");
        }
        return ke5.a;
    }
}
