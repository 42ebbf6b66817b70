// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public final class BackPressAction implements kotlin.jvm.functions.Function1<androidx.activity.OnBackPressedCallback, kotlin.Unit> {
    public final FloatingDialog dialog;
    public final int kind;

    public BackPressAction(FloatingDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    /** Back dismisses the dialog when its properties allow it. */
    @Override
    public kotlin.Unit invoke(androidx.activity.OnBackPressedCallback callback) {
        if (dialog.properties.dismissOnBackPress) {
            dialog.onDismissRequest.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
