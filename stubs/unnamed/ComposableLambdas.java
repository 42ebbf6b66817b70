// Adapter (not app code): R8-merged holder; its library members are ComposableLambdaKt.rememberComposableLambda
// (through ComposableLambdaFactory).
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static ComposeContent remember(int key, Object body, Composer composer) { return ComposableLambdaFactory.composableLambda(key, body, composer); }
    public static ComposeContent rememberLambda(int key, Object body, Composer composer) { return ComposableLambdaFactory.composableLambda(key, body, composer); }
    public static ComposeContent create(int key, Object body, Composer composer) { return ComposableLambdaFactory.composableLambda(key, body, composer); }
}
