/*
 * Restart block of DoudizhuScoreboardKt.ScoreboardMenu. The constructor captures every argument of
 * one call plus its flags, and invoke reruns the menu with them on the composer the runtime
 * supplies. A restart therefore redraws with the callbacks and pending states of the last full
 * call.
 */
package unnamed;

/** ScoreboardMenu's restart block: runs it again with the same arguments. */
public final class ScoreboardMenuRecompose implements BinaryComposable {
    public final boolean undoEnabled;
    public final boolean resetPending;
    public final boolean finishPending;
    public final boolean settlePending;
    public final boolean showEndSharing;
    public final Function0 onDismiss;
    public final Function0 onReset;
    public final Function0 onFinish;
    public final Function0 onSettle;
    public final Function0 onUndo;
    public final Function0 onScreenshot;
    public final Function0 onDisplaySettings;
    public final Function0 onUsageHint;
    public final Function0 onOpenSettings;
    /**
     * These are the flags of the captured call. invoke ignores the flags passed to it and uses
     * these.
     */
    public final int changed;

    public ScoreboardMenuRecompose(boolean undoEnabled, boolean resetPending, boolean finishPending,
            boolean settlePending, boolean showEndSharing, Function0 onDismiss, Function0 onReset, Function0 onFinish,
            Function0 onSettle, Function0 onUndo, Function0 onScreenshot, Function0 onDisplaySettings,
            Function0 onUsageHint, Function0 onOpenSettings, int changed) {
        this.undoEnabled = undoEnabled;
        this.resetPending = resetPending;
        this.finishPending = finishPending;
        this.settlePending = settlePending;
        this.showEndSharing = showEndSharing;
        this.onDismiss = onDismiss;
        this.onReset = onReset;
        this.onFinish = onFinish;
        this.onSettle = onSettle;
        this.onUndo = onUndo;
        this.onScreenshot = onScreenshot;
        this.onDisplaySettings = onDisplaySettings;
        this.onUsageHint = onUsageHint;
        this.onOpenSettings = onOpenSettings;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The nine Function0 callbacks and the five booleans are passed by position and share
        // types, so their order must match ScoreboardMenu's parameters. A swap compiles yet wires
        // a menu entry to the wrong action. The low bit is set on the stored flags before
        // updateChangedFlags.
        DoudizhuScoreboardKt.ScoreboardMenu(undoEnabled, resetPending, finishPending, settlePending, showEndSharing,
                onDismiss, onReset, onFinish, onSettle, onUndo, onScreenshot, onDisplaySettings, onUsageHint,
                onOpenSettings, (ComposerImpl) composer, Composer.updateChangedFlags(changed | 1));
        return ke5.a;
    }
}
