// Adapter (not app code): invented name for a composable lambda (androidx.compose.runtime.internal.ComposableLambda),
// made by ComposableLambdaFactory; ComposeContent is the one implementation.
package unnamed;

public interface ComposableContent {
}
