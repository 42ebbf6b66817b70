package unnamed;

/** The board's match status badge (the app composable is DoudizhuBoardUi.BoardStatusBadge). */
public final class StatusBadgeKt {
    private StatusBadgeKt() {
    }

    public static void StatusBadge(androidx.compose.ui.Modifier modifier, boolean live, Object composer, int changed) {
        DoudizhuBoardUiKt.BoardStatusBadge(Modifier.unwrap(modifier), live, Composer.unwrap(composer), 0);
    }
}
