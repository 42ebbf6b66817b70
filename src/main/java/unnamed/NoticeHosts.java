package unnamed;

/** The board's notice host (CardTeamBoards.kt NoticeHost); the other parameters keep their defaults (mask 30). */
public final class NoticeHosts {
    public static void show(NoticeHostState state, Object modifier, long color, float elevation, Object shape, Composer composer, int changed, int defaults) {
        CardTeamBoardsKt.NoticeHost(state, Composer.unwrap(composer), 0);
    }

    private NoticeHosts() {}
}
