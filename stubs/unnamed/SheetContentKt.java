// Adapter (not app code): R8-merged holder; its library members: clip = androidx.compose.ui.draw ClipKt.clip (result
// typed as the caller's modifier name, see UiUnits), animatableOf(v) = androidx.compose.animation.core
// Animatable(v) (visibilityThreshold at its default; boxed as AnimatableFloat). App member: SessionSheet hands on
// to SessionSheets.SessionSheet (the match session's clock chip); app member SheetContent (DualArgInvoker's other
// kind); the other app members are left out.
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class SheetContentKt {
    @SuppressWarnings("unchecked")
    public static <M extends Modifier> M clip(Modifier modifier, Shape shape) { return (M) ClipKt.clip(modifier, shape); }

    public static AnimatableFloat animatableOf(float initialValue) {
        return new AnimatableFloat(AnimatableKt.Animatable(initialValue, Spring.DefaultDisplacementThreshold));
    }

    /** App member: the match session's clock chip (SessionSheets.kt). */
    public static void SessionSheet(TaskQueue timer, MatchSession session, boolean selected, boolean enabled,
            kotlin.jvm.functions.Function0<?> onClick, androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        SessionSheets.SessionSheet(timer, session, selected, enabled, onClick, modifier, Composer.unwrap(composer), changed);
    }

    /**
     * App member: SheetContent (DualArgInvoker's other kind, beside UnoWinnerGrid): a confirm dialog naming the item at
     * index (a player's name); Confirm runs onConfirm, Cancel or outside onDismiss. Guess: no first-commit body and no
     * caller makes that kind; flag and defaults are not used.
     */
    public static void SheetContent(java.util.List items, int index, boolean flag, Callback onConfirm, Callback onDismiss,
            UiComposer composer, int changed, int defaults) {
        Object item = index >= 0 && index < items.size() ? items.get(index) : null;
        String message = item instanceof MultiScorePlayer ? ((MultiScorePlayer) item).name : item == null ? "" : String.valueOf(item);
        String confirm = StringResolver.stringResource(com.bolo.jifen.R.string.confirm, composer);
        AppDialogs.confirmDialog(onDismiss, confirm, message, confirm,
                StringResolver.stringResource(com.bolo.jifen.R.string.cancel, composer), onConfirm, 0L, 0L, false, false,
                composer, 0, 0x3c0);
    }

    private SheetContentKt() {}

    /** App member (no first-commit body): the "none" chip's label (ComposeLambda kind 11), "No handicap" (guess). */
    public static final ComposeContent noneLabel = new ComposeContent(new NoneLabel(), false, -1201020001);

    /** App member (no first-commit body): a sheet's content (ComposeLambda3 kind 5): its items as rows, a tap closes. */
    public static void SheetContent(SheetModel model, Callback onDismiss, Composer composer, int changed) {
        ClusterComposables.ItemList(model.items, item -> onDismiss.invoke(), Composer.unwrap(composer), 0);
    }

    /** The none chip's text. */
    static final class NoneLabel implements BinaryComposable {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            TextComposables.Text(StringResolver.stringResource(com.bolo.jifen.R.string.eight_ball_handicap_none, composer), null,
                    0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
            return Unit.INSTANCE;
        }
    }

    /** App member: remember { ItemHolder } (the drag state of a board's sheet). */
    public static ItemHolder rememberSheetState(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerDefaults.EMPTY) {
            value = new ItemHolder();
            composer.updateRememberedValue(value);
        }
        return (ItemHolder) value;
    }

    /** Library copies (DeferredTransition): the snapshot runtime's currentThreadId. */
    public static long currentTime() {
        return Thread.currentThread().getId();
    }

    /** App member: the display connection page's sheets (GameRouteContent case 4); they come with that page. */
    public static void sheet(PageType type, Composer composer, int changed) {
    }

    /** Modifier.clip(shape) (clip above), as ComposeLambda2's library copy names it. */
    public static <M extends Modifier> M clipTo(Modifier modifier, Object shape) { return clip(modifier, (Shape) shape); }
}
