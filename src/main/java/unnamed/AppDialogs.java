package unnamed;

import kotlin.jvm.functions.Function0;

/** R8-merged holder of the app's shared dialogs (ConfirmDialog) and of the pager copy's page content. */
public final class AppDialogs {
    /**
     * The page content the pager copy in ViewModelScopes.kt (PagedContent) composes. Its body is not in the repo and
     * the copy joins nothing, so there is none.
     */
    public static final Object defaultPageContent = null;

    /**
     * ConfirmDialog(onDismiss, title, message, confirmText, cancelText, onConfirm, confirmColor). The last three
     * arguments before the composer are always defaulted by the callers (mask bits 7 to 9) and not in ConfirmDialog;
     * the flags of the first seven pass through.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void confirmDialog(Callback onDismiss, String title, String message, String confirmText,
            String cancelText, Callback onConfirm, long confirmColor, long unusedColor, boolean unusedFlag,
            boolean unusedFlag2, Composer composer, int changed, int defaultMask) {
        ConfirmDialogKt.ConfirmDialog((Function0) onDismiss, title, message, confirmText, cancelText, (Function0) onConfirm,
                confirmColor, composer.real, changed & 0x3fffff, defaultMask & 0x7f);
    }

    private AppDialogs() {}
}
