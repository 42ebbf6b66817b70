// Adapter (not app code): R8-merged holder; its library member is ComposableLambdaKt.rememberComposableLambda
// (through ComposableLambdaFactory).
package unnamed;

public final class ComposableFactory {
    private ComposableFactory() {}

    public static ComposeContent composableLambda(int key, Object body, Composer composer) { return ComposableLambdaFactory.composableLambda(key, body, composer); }
}
