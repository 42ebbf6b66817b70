// Adapter (not app code): R8-merged holder of ComposableLambdaKt.rememberComposableLambda (through
// ComposableLambdaFactory) and androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf.
package unnamed;

import androidx.compose.runtime.SnapshotLongStateKt;

/**
 * mutableLongStateOf hands back StateAdapters.longCell's wrapper rather than the runtime's own
 * MutableLongState.
 */
public final class StateFactories {
    private StateFactories() {}

    public static ComposeContent rememberComposableLambda(int key, Object body, Composer composer) {
        return ComposableLambdaFactory.composableLambda(key, body, composer);
    }

    public static ga3 mutableLongStateOf(long value) {
        return StateAdapters.longCell(SnapshotLongStateKt.mutableLongStateOf(value));
    }
}
