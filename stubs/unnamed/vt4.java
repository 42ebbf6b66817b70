// Adapter (not app code): R8-merged holder; its library members here are androidx.compose.runtime.SnapshotStateKt
// (P/O = mutableStateOf, z/y = collectAsState), results wrapped under the invented state names.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class vt4 {
    private vt4() {}

    /** Stand-in members for the focus-traversal copy in ComposeHelpers (joins nothing): I = activeChild, L = isEligibleForFocusSearch. */
    public static tn1 I(tn1 node) { return node.activeChild; }

    public static boolean L(tn1 node) { return node.z && node.J0().a; }

    /**
     * App member (a composable singleton R8 merged here): the content of a dialog's cancel button, the text "Cancel"
     * (R.string.cancel) in the button's row.
     */
    public static final gg0 s = new gg0((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, composer, changed) -> {
        y55.b(mo2.i0(com.bolo.jifen.R.string.cancel, (Composer) composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, null, (Composer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false, -1207301573);

    /** App member (a composable singleton): an icon button's close icon, white. */
    public static final gg0 r = new gg0((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        Icons.vectorIcon(ClockFacades.getCloseIcon(), mo2.i0(com.bolo.jifen.R.string.close, (Composer) composer), null,
                h90.i, (Composer) composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    }, false, -1207301574);

    /** App member: the screenshot preview with share and close (MultiScoreOverlays.ScreenshotPreviewDialog). */
    public static void g(android.graphics.Bitmap bitmap, android.net.Uri uri, ss1 onShare, ss1 onClose,
            Composer composer, int changed) {
        MultiScoreOverlaysKt.ScreenshotPreviewDialog(bitmap, uri, (kotlin.jvm.functions.Function0) onShare,
                (kotlin.jvm.functions.Function0) onClose, composer.real, 0);
    }

    /** mutableStateOf(value) with the default (structural) policy. */
    public static fx2 P(Object value) {
        return StateFactory.mutableStateOf(value, null);
    }

    public static fx2 O(Object value, Object policy) {
        return StateFactory.mutableStateOf(value, policy);
    }

    public static fx2 z(StateFlow flow, Object composer, int changed) {
        return StateFactory.collectAsState(flow, composer, changed);
    }

    /** Flow.collectAsState(initial, context): the same parameters, changed and default mask as the real one. */
    public static fx2 y(Flow flow, Object initial, CoroutineContext context, Object composer, int changed, int defaults) {
        androidx.compose.runtime.Composer real = Composer.unwrap(composer);
        return (fx2) StateAdapters.remembered(SnapshotStateKt.collectAsState(flow, initial, context, real, changed, defaults), real);
    }

    /** Library copies: ParcelableEntry's copy constructor checks its source (Preconditions.checkNotNull). */
    public static void u(Object value) {
        java.util.Objects.requireNonNull(value);
    }

    /**
     * Stand-in: the app's sheet card that PlaybackRequest kinds 14, 15 and 22 put their content in (its width 320 or
     * 420 dp); the card is not in the first commit, so the content is composed as it is.
     */
    public static void d(sr2 modifier, float first, float width, gg0 content, xh0 composer, int changed, int defaults) {
        ComposeContent.call(content, composer, 0);
    }
}
