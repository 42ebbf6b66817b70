package unnamed;

import com.landevex.jifen.model.GameType;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The save of the multi-player board's display-settings panel (ScoreboardContent2; kind 8): the font code and the
 * text scales (an Emitter of percents) become this game type's stored font and sizes, saved in the screen's scope
 * without waiting (DoudizhuBoardUi.saveBoardDisplaySettings, as the Doudizhu board's panel saves).
 */
public final class PairLambda implements xs1, BinaryComposable {
    public final xk0 scope;
    public final int kind;
    public final GameType gameType;

    public PairLambda(xk0 scope, int kind, GameType gameType) {
        this.scope = scope;
        this.kind = kind;
        this.gameType = gameType;
    }

    @Override
    public final Object invoke(Object fontCode, Object scales) {
        if (this.kind != 8) {
            throw new IllegalStateException("PairLambda kind " + this.kind);
        }
        GameType gameType = this.gameType;
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (launched, continuation) -> DoudizhuBoardUiKt.saveBoardDisplaySettings(gameType, (String) fontCode,
                        (Emitter) scales, (Continuation) continuation));
        return ke5.a;
    }
}
