package unnamed;

import com.landevex.jifen.model.GameType;

import kotlinx.coroutines.CoroutineScope;

/**
 * Closing the usage hint (kind 0): it hides, and in the board's scope the game type is marked as seen
 * (ScoreboardUsageHint.kt's ScoreboardRoutesTask; the multi-player board also keeps its own flag), so the hint does
 * not open by itself again.
 */
public final class UsageHintCloseAction implements ss1 {
    public final Object scope;
    public final GameType gameType;
    public final fx2 usageHintVisible;
    public final int kind;

    public UsageHintCloseAction(Object scope, GameType gameType, fx2 usageHintVisible, int kind) {
        this.scope = scope;
        this.gameType = gameType;
        this.usageHintVisible = usageHintVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.usageHintVisible.setValue(Boolean.FALSE);
        GameType shown = this.gameType;
        Coroutines.launch((CoroutineScope) this.scope, null,
                (scope, completion) -> ScoreboardUsageHintKt.ScoreboardRoutesTask(shown, completion), 3);
        return ke5.a;
    }
}
