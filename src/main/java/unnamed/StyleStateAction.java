package unnamed;

import com.landevex.jifen.model.GameType;

/**
 * The board frame's menu panel page content (ScoreboardContent4, kind 3), beside the style editor's states; the
 * panel offers no page of its own yet, so it draws nothing.
 */
public final class StyleStateAction implements BinaryComposable {
    public StyleStateAction(CoroutineScope scope, MutableValue editState, StateSlot firstSlot, StateSlot secondSlot,
            StateSlot thirdSlot, MutableValue previewProfile, MutableValue editingProfile, LongSetter editCounter,
            GameType gameType, int kind) {
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
