package unnamed;

/** The screen of a timer_game/{gameType} route whose name is no timer and no GameType (GameRouteContent case 2). */
public final class UnknownGameKt {
    private UnknownGameKt() {
    }

    /** Says that there is no timer for gameType (the raw route value), with Back (onBack). */
    public static void unknownGame(String gameType, Action onBack, Composer composer, int changed) {
        TimerToolsKt.UnknownGame(gameType, onBack, composer.real, 0);
    }
}
