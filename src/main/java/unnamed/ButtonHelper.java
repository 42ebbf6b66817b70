package unnamed;

import com.landevex.jifen.model.GameType;

/**
 * render: a game type's button (SwitchCallback kind 0): a text button with the label; a tap runs onClick while
 * enabled. Guess: no first-commit body and no caller makes this kind; index and gameType are not drawn.
 */
public final class ButtonHelper {
    private static final int TEXT_DEFAULTS = 0x1FFFE;

    public static void render(int index, String label, GameType gameType, boolean enabled, Modifier modifier,
            Callback onClick, Composer composer, int changed) {
        AppButtons.button(onClick, modifier, enabled, null, null, null,
                (ComposeFunction3) (scope, content, contentChanged) -> {
                    TextComposables.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            (Composer) content, 0, 0, TEXT_DEFAULTS);
                    return Unit.INSTANCE;
                }, composer, 0, modifier == null ? 0x9a : 0x98);
    }

    private ButtonHelper() {}
}
