package unnamed;

/**
 * R8 merged the app's shared confirm dialog (ConfirmDialog, the one AppDialogs.confirmDialog shows) with the lazily
 * built Icons.Rounded.Share of material-icons (shareIcon, its backing field, which the code fills with the vector it
 * builds inline).
 */
public final class SharedUi {
    public static VectorIcon shareIcon;

    public static void ConfirmDialog(Callback onDismiss, String title, String message, String confirmText,
            String cancelText, Callback onConfirm, long confirmColor, long unusedColor, boolean unusedFlag,
            boolean unusedFlag2, Composer composer, int changed, int defaultMask) {
        AppDialogs.confirmDialog(onDismiss, title, message, confirmText, cancelText, onConfirm, confirmColor,
                unusedColor, unusedFlag, unusedFlag2, composer, changed, defaultMask);
    }

    private SharedUi() {}
}
