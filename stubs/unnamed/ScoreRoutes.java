// Adapter (not app code): invented holder of ComposableLambdaKt.rememberComposableLambda (see ComposableLambdaFactory);
// its app member GuandanScoreRoute hands on to the Guandan board (CardTeamBoards.kt).
package unnamed;

public final class ScoreRoutes {
    public static ComposeContent composableLambda(int key, Object body, Composer composer) {
        return ComposableLambdaFactory.composableLambda(key, body, composer);
    }

    /** The Guandan board of the route score_game/guandan/{recordId}. */
    public static void GuandanScoreRoute(ScoreRouteContext context, Composer composer, int changed) {
        CardTeamBoardsKt.GuandanBoardStage(context.recordId, context.onExit, Composer.unwrap(composer), 0);
    }

    private ScoreRoutes() {}
}
