package unnamed;

/**
 * What a picked entry of a board's menu does, by its id (a MenuAction or the id itself): usage hint, reset, finish,
 * settle, undo, style editing, screenshot, the settings entry (Doudizhu), end sharing and layout (the multi-player
 * board). An id the board does not offer, or whose callback it leaves null, does nothing.
 */
public final class ScoreboardMenuItemHandler implements ts1 {
    public final Function0 onUsageHint;
    public final Function0 onReset;
    public final Function0 onFinish;
    public final Function0 onSettle;
    public final Function0 onUndo;
    public final Function0 onDisplaySettings;
    public final Function0 onScreenshot;
    public final Function0 onOpenSettings;
    public final Function0 onEndSharing;
    public final Function0 onToggleLayout;

    public ScoreboardMenuItemHandler(Function0 onUsageHint, Function0 onReset, Function0 onFinish, Function0 onSettle,
            Function0 onUndo, Function0 onDisplaySettings, Function0 onScreenshot, Function0 onOpenSettings,
            Function0 onEndSharing, Function0 onToggleLayout) {
        this.onUsageHint = onUsageHint;
        this.onReset = onReset;
        this.onFinish = onFinish;
        this.onSettle = onSettle;
        this.onUndo = onUndo;
        this.onDisplaySettings = onDisplaySettings;
        this.onScreenshot = onScreenshot;
        this.onOpenSettings = onOpenSettings;
        this.onEndSharing = onEndSharing;
        this.onToggleLayout = onToggleLayout;
    }

    @Override
    public final Object invoke(Object item) {
        String id = item instanceof MenuAction ? ((MenuAction) item).id : (String) item;
        Function0 action;
        switch (id) {
            case "usageHint":
                action = this.onUsageHint;
                break;
            case "reset":
                action = this.onReset;
                break;
            case "finish":
                action = this.onFinish;
                break;
            case "settleMatch":
                action = this.onSettle;
                break;
            case "undo":
                action = this.onUndo;
                break;
            case "displaySettings":
                action = this.onDisplaySettings;
                break;
            case "screenshot":
                action = this.onScreenshot;
                break;
            case "settings":
                action = this.onOpenSettings;
                break;
            case "endSharing":
                action = this.onEndSharing;
                break;
            case "layout":
                action = this.onToggleLayout;
                break;
            default:
                action = null;
                break;
        }
        if (action != null) {
            action.invoke();
        }
        return ke5.a;
    }
}
