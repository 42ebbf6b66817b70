package unnamed;

import com.landevex.jifen.model.GameType;

/**
 * The board frame's display-settings save (ScoreboardContent4, kind 3): the panel's font code and scales (percent)
 * become the game's font preference and stored font sizes (DoudizhuBoardUi.saveBoardDisplaySettings), in the
 * frame's scope. The style editor's states it is also handed are not touched.
 */
public final class StyleStateAction implements BinaryComposable {
    public final CoroutineScope scope;
    public final GameType gameType;

    public StyleStateAction(CoroutineScope scope, MutableValue editState, StateSlot firstSlot, StateSlot secondSlot,
            StateSlot thirdSlot, MutableValue previewProfile, MutableValue editingProfile, LongSetter editCounter,
            GameType gameType, int kind) {
        this.scope = scope;
        this.gameType = gameType;
    }

    @Override
    public final Object invoke(Object fontCode, Object scales) {
        Coroutines.launch(scope, null, (s, completion) -> DoudizhuBoardUiKt.saveBoardDisplaySettings(gameType,
                (String) fontCode, (Emitter) scales, completion), 3);
        return UnitValue.INSTANCE;
    }
}
