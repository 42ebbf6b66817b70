// Adapter (not app code): R8-merged holder; its library members are ComposableLambdaKt.rememberComposableLambda
// (through ComposableLambdaFactory); its app member progressContent hands on to CancelTextContent.content.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    /** App member: ActionButtons' text-button label. */
    public static final ComposeContent progressContent = CancelTextContent.content;

    public static ComposeContent remember(int key, Object body, Composer composer) { return ComposableLambdaFactory.composableLambda(key, body, composer); }
    public static ComposeContent rememberLambda(int key, Object body, Composer composer) { return ComposableLambdaFactory.composableLambda(key, body, composer); }
    public static ComposeContent create(int key, Object body, Composer composer) { return ComposableLambdaFactory.composableLambda(key, body, composer); }
}
