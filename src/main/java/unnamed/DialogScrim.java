package unnamed;

/**
 * App colours: a is the scrim behind the app's own dialog cards (black at 60%). a(dimAmount, ...) is the dialogs'
 * dim: called first in a dialog's content, it sets the dialog window's dim behind the content (0 = none, the
 * content brings its own background).
 */
public final class DialogScrim {
    public static final long a = ButtonState.color(0x99000000L);

    public static final void a(float dimAmount, Composer composer, int changed) {
        android.view.View view = composer.consume(AndroidCompositionLocals_androidKt.f);
        android.view.ViewParent parent = view.getParent();
        if (parent instanceof androidx.compose.ui.window.DialogWindowProvider) {
            ((androidx.compose.ui.window.DialogWindowProvider) parent).getWindow().setDimAmount(dimAmount);
        }
    }

    private DialogScrim() {
    }
}
