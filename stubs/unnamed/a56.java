// R8-merged holder: A() is the Material Pause icon (library, see ClockFacades); a(...) is the app's confirm dialog,
// a material3 AlertDialog with a title, a message, a confirm button and an optional dismiss button; b(...) is the app's
// content dialog (title, content, cancel and optional confirm button); c the same frame with confirm and cancel; F the
// usage hint's lines (app, MultiScoreOverlays).
package unnamed;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a56 {
    public static g52 A() { return new g52(ClockFacades.getPauseIcon()); }

    /**
     * defaults: bit 4 dismissText (null: no dismiss button), bit 7 dismissColor (gray), bit 8
     * dismissOnClickOutside (true). The booleans are handed to the dialog's properties.
     */
    public static void a(ss1 onDismiss, String title, String message, String confirmText, String dismissText,
            ss1 onConfirm, long confirmColor, long dismissColor, boolean dismissOnClickOutside,
            boolean dismissOnBackPress, Composer composer, int changed, int defaults) {
        if ((defaults & 16) != 0) {
            dismissText = null;
        }
        if ((defaults & 128) != 0) {
            dismissColor = pt0.e(0xFF8E8E93L);
        }
        if ((defaults & 256) != 0) {
            dismissOnClickOutside = true;
        }
        ClockFacades.confirmDialog((kotlin.jvm.functions.Function0) onDismiss, title, message, confirmText, dismissText,
                (kotlin.jvm.functions.Function0) onConfirm, confirmColor,
                dismissColor, dismissOnClickOutside, dismissOnBackPress, composer.real, 0);
    }

    /**
     * The app's content dialog: a material3 AlertDialog with a title, content, a cancel button and an optional
     * confirm button. defaults: bits 2 / 3 the dismiss flags (true), 5 cancelText (none), 6-8 the confirm button
     * (none; confirmColor a packed colour long, the theme's when defaulted).
     */
    public static void b(ss1 onDismiss, String title, boolean dismissOnBackPress, boolean dismissOnClickOutside,
            Object content, String cancelText, String confirmText, ss1 onConfirm, Object confirmColor,
            Composer composer, int changed, int defaults) {
        DialogFacades.contentColumnDialog((kotlin.jvm.functions.Function0) onDismiss, title,
                (defaults & 4) != 0 || dismissOnBackPress, (defaults & 8) != 0 || dismissOnClickOutside,
                MaterialArgs.content3(content), (defaults & 32) != 0 ? null : cancelText,
                (defaults & 64) != 0 ? null : confirmText,
                (defaults & 128) != 0 ? null : (kotlin.jvm.functions.Function0) onConfirm,
                (defaults & 256) != 0 || confirmColor == null ? 0L : (Long) confirmColor,
                composer.real, 0);
    }

    /** App member: the usage hint's lines for a board (MultiScoreOverlays.usageHintLines); the third flag is unused. */
    public static java.util.List F(com.landevex.jifen.model.GameType gameType, boolean doubleTapSubtract, boolean unused) {
        return MultiScoreOverlaysKt.usageHintLines(gameType, doubleTapSubtract);
    }

    /**
     * App member: a content dialog with confirm and cancel buttons (the multi-player board's edit dialog), the
     * content dialog b's frame, as wide as the screen (its text fields); the two flags (false at the one call site) are
     * left at the dialog's defaults.
     */
    public static void c(ss1 onDismiss, String title, String confirmText, String cancelText, ss1 onConfirm,
            long confirmColor, boolean flag1, boolean flag2, Object content, Composer composer, int changed) {
        DialogFacades.contentDialog((kotlin.jvm.functions.Function0) onDismiss, title, true, true,
                MaterialArgs.content2(content), cancelText, confirmText, (kotlin.jvm.functions.Function0) onConfirm,
                confirmColor, false, composer.real, 0);
    }

    private a56() {}
}
