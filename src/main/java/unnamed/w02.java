package unnamed;

/**
 * Minified holder; its member e is the new-game dialog's tab body (TabDialogContent; no first-commit body): the games of
 * the tab, for x02.b the score tab's catalogue, for x02.c the timer tab's clock games (guess: the dialog's two tabs are
 * the app's two ways to start a game); a tap hands the game (a GameType) to onPick. h (PlaybackRequest kind 6) has no first-commit
 * body and nothing in the build draws it: it composes nothing.
 */
public final class w02 {
    public static void e(x02 kind, androidx.compose.ui.Modifier modifier, ts1 onPick, Composer composer, int changed) {
        SmallPieces.NewGameList(kind == x02.c, Modifier.unwrap(modifier), onPick, composer.real, 0);
    }

    public static void h(String title, String subtitle, com.landevex.jifen.model.GameType type, ts1 callback,
            xh0 composer, int changed) {
    }

    private w02() {}
}
