package unnamed;

import com.landevex.jifen.model.GameType;

/**
 * Launched by StringLaunchHandler when the display-settings panel saves: the font code becomes the font preference
 * and the scales (percent) the board's stored font sizes (DoudizhuBoardUi.saveBoardDisplaySettings); kind 0 is the
 * Doudizhu board, 1 the Guandan board (ScoreboardReadyContent) and 2 the Shengji board (ScoreboardComposable).
 */
public final class StringEmitCoroutine implements xs1 {
    public final String value;
    public final Emitter scales;
    public final int kind;

    public StringEmitCoroutine(String value, Emitter scales, Object continuation, int kind) {
        this.value = value;
        this.scales = scales;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return DoudizhuBoardUiKt.saveBoardDisplaySettings(
                kind == 1 ? GameType.GUANDAN : kind == 2 ? GameType.SHENGJI : GameType.DOUDIZHU, this.value, this.scales,
                (kotlin.coroutines.Continuation) completion);
    }
}
