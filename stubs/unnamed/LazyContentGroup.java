// Adapter (not app code): another invented name for androidx.compose.runtime.internal.ComposableLambdaImpl (gg0), the
// type of composable lambdas made once (ComposableSingletons).
package unnamed;

public final class LazyContentGroup extends gg0 {
    public LazyContentGroup(Object body, boolean tracked, int key) {
        super(body, tracked, key);
    }
}
