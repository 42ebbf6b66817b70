package unnamed;

import com.landevex.jifen.model.GameType;

/** The setup card's header: the game's emoji (the given one for a game without its own) and its name. */
public final class SportHeader {
    /** defaults: bit 1 would leave the emoji to its default; the setup screen always gives it. */
    public static final void Header(GameType gameType, String emoji, Composer composer, int changed, int defaults) {
        android.content.Context context = composer.consume(AndroidCompositionLocals_androidKt.b);
        String icon = GameType.Companion.getIcons().get(gameType);
        SetupScreenParts.SetupSportHeader(GameType.Companion.getDisplayName(context, gameType), icon != null ? icon : emoji,
                composer.real, 0);
    }

    private SportHeader() {
    }
}
