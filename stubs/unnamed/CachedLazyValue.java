// Adapter (not app code): another invented name for androidx.compose.runtime.internal.ComposableLambdaImpl (gg0):
// new CachedLazyValue(body, tracked, key) is composableLambdaInstance(key, tracked, body), e.g. a lazy list's item
// content (scope, index, composer, changed); remember is ComposableLambdaFactory.createLambda's rememberComposableLambda.
package unnamed;

public final class CachedLazyValue extends gg0 implements LazyBlockInfo {
    public CachedLazyValue(Object body, boolean tracked, int key) {
        super(body, tracked, key);
    }

    CachedLazyValue(androidx.compose.runtime.internal.ComposableLambda lambda) {
        super(lambda);
    }

    /** rememberComposableLambda(key, true, body) under this name (ComposableLambdaFactory.createLambda), remembered too. */
    static CachedLazyValue remember(int key, Object body, Composer composer) {
        androidx.compose.runtime.internal.ComposableLambda lambda = androidx.compose.runtime.internal.ComposableLambdaKt
                .rememberComposableLambda(key, true, new ComposeContent.Body(body), composer.real, 0);
        Object content = composer.real.rememberedValue();
        if (!(content instanceof CachedLazyValue) || ((CachedLazyValue) content).lambda != lambda) {
            content = new CachedLazyValue(lambda);
            composer.real.updateRememberedValue(content);
        }
        return (CachedLazyValue) content;
    }
}
