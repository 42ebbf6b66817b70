// Adapter (not app code): invented name for androidx.compose.runtime.internal.ComposableLambda as a remembered composable
// lambda (CachedLazyValue, what ComposableLambdaFactory.createLambda returns, implements it).
package unnamed;

public interface LazyBlockInfo extends BinaryComposable, kotlin.jvm.functions.Function2<Object, Object, Object> {
}
