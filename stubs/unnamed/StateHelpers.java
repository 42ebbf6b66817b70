// Adapter (not app code): R8-merged holder; its library members are androidx.compose.runtime.SnapshotStateKt
// (collectAsState, mutableStateOf), results wrapped under the invented state names.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateHelpers {
    private StateHelpers() {}

    public static fx2 collectAsState(StateFlow flow, Object composer, int changed) {
        return StateFactory.collectAsState(flow, composer, changed);
    }

    public static fx2 mutableStateOf(Object value, Object policy) {
        return StateFactory.mutableStateOf(value, policy);
    }

    /** Flow.collectAsState(initial, context): the same parameters, changed and default mask as the real one. */
    public static fx2 collectAsStateWithInitial(Flow flow, Object initial, CoroutineContext context, Object composer, int changed, int defaults) {
        return vt4.y(flow, initial, context, composer, changed, defaults);
    }

    /** App member: the screenshot preview with share and close (MultiScoreOverlays.ScreenshotPreviewDialog). */
    public static void ScreenshotPreviewDialog(android.graphics.Bitmap bitmap, android.net.Uri uri,
            kotlin.jvm.functions.Function0 onShare, kotlin.jvm.functions.Function0 onClose, Object composer, int changed) {
        MultiScoreOverlaysKt.ScreenshotPreviewDialog(bitmap, uri, onShare, onClose, Composer.unwrap(composer), 0);
    }
}
