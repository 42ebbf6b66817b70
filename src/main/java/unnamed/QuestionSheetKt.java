package unnamed;

/**
 * dragModifier: the tile gesture modifier of ScoreboardTheme.ScoreboardBar when a DragState is given. A tap hands the
 * index to the state's tap action; a long press (only while enabled) gives the long-press haptic feedback and hands
 * the index to its long-press action. Guess: no first-commit body; plainest working form from the call site.
 */
public final class QuestionSheetKt {
    public static UiModifier dragModifier(b34 haptics, DragState state, Integer index, boolean enabled) {
        Callback onLongPress = enabled ? () -> {
            haptics.a();
            return state.onLongPress.invoke(index);
        } : null;
        Callback onTap = () -> state.onTap.invoke(index);
        return androidx.compose.foundation.a.g(false, onLongPress, onTap, 47);
    }

    private QuestionSheetKt() {}
}
