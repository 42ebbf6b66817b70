// Adapter (not app code): invented holder of ComposableLambdaKt.rememberComposableLambda (see ComposableLambdaFactory).
package unnamed;

public final class ScoreRoutes {
    public static ComposeContent composableLambda(int key, Object body, Composer composer) {
        return ComposableLambdaFactory.composableLambda(key, body, composer);
    }

    private ScoreRoutes() {}
}
