// Adapter (not app code): another invented name for androidx.compose.runtime.internal.ComposableLambdaImpl (gg0):
// new CachedLazyValue(body, tracked, key) is composableLambdaInstance(key, tracked, body), e.g. a lazy list's item
// content (scope, index, composer, changed).
package unnamed;

public final class CachedLazyValue extends gg0 {
    public CachedLazyValue(Object body, boolean tracked, int key) {
        super(body, tracked, key);
    }
}
