package unnamed;

/**
 * Minified holder; its member e is the new-game dialog's tab body (TabDialogContent; no first-commit body): the games of
 * the tab, for x02.b the score tab's catalogue, for x02.c the timer tab's clock games (guess: the dialog's two tabs are
 * the app's two ways to start a game); a tap hands the game (a GameType) to onPick. h (PlaybackRequest) is not here.
 */
public final class w02 {
    public static void e(x02 kind, androidx.compose.ui.Modifier modifier, ts1 onPick, Composer composer, int changed) {
        SmallPieces.NewGameList(kind == x02.c, Modifier.unwrap(modifier), onPick, composer.real, 0);
    }

    private w02() {}
}
