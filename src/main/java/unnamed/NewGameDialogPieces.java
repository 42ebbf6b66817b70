package unnamed;

/**
 * Holder; its member e is the new-game dialog's tab body (TabDialogContent; no first-commit body): the games of
 * the tab, for NewGameTab.b the score tab's catalogue, for NewGameTab.c the timer tab's clock games (guess: the dialog's two tabs are
 * the app's two ways to start a game); a tap hands the game (a GameType) to onPick. h (PlaybackRequest kind 6) has no first-commit
 * body and nothing in the build draws it: it composes nothing.
 */
public final class NewGameDialogPieces {
    public static void e(NewGameTab kind, androidx.compose.ui.Modifier modifier, ts1 onPick, Composer composer, int changed) {
        SmallPieces.NewGameList(kind == NewGameTab.c, Modifier.unwrap(modifier), onPick, composer.real, 0);
    }

    public static void h(String title, String subtitle, com.landevex.jifen.model.GameType type, ts1 callback,
            xh0 composer, int changed) {
    }

    private NewGameDialogPieces() {}
}
