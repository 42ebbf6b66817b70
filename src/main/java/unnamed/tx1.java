package unnamed;

/**
 * The multi-player board menu's item handler (kind 1): the picked entry's id (a MenuAction or the id itself)
 * selects one of the nine callbacks. An id the menu does not offer does nothing.
 */
public final class tx1 implements ts1 {
    public final ss1 onSettleMatch;
    public final ss1 onUndo;
    public final ss1 onReset;
    public final ss1 onFinish;
    public final ss1 onEndSharing;
    public final ss1 onToggleLayout;
    public final ss1 onDisplaySettings;
    public final ss1 onScreenshot;
    public final ss1 onUsageHint;
    public final int kind;

    public tx1(ss1 onSettleMatch, ss1 onUndo, ss1 onReset, ss1 onFinish, ss1 onEndSharing, ss1 onToggleLayout,
            ss1 onDisplaySettings, ss1 onScreenshot, ss1 onUsageHint, int kind) {
        this.onSettleMatch = onSettleMatch;
        this.onUndo = onUndo;
        this.onReset = onReset;
        this.onFinish = onFinish;
        this.onEndSharing = onEndSharing;
        this.onToggleLayout = onToggleLayout;
        this.onDisplaySettings = onDisplaySettings;
        this.onScreenshot = onScreenshot;
        this.onUsageHint = onUsageHint;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        String id = item instanceof MenuAction ? ((MenuAction) item).id : (String) item;
        ss1 action;
        switch (id) {
            case "settleMatch":
                action = this.onSettleMatch;
                break;
            case "undo":
                action = this.onUndo;
                break;
            case "reset":
                action = this.onReset;
                break;
            case "finish":
                action = this.onFinish;
                break;
            case "endSharing":
                action = this.onEndSharing;
                break;
            case "layout":
                action = this.onToggleLayout;
                break;
            case "displaySettings":
                action = this.onDisplaySettings;
                break;
            case "screenshot":
                action = this.onScreenshot;
                break;
            case "usageHint":
                action = this.onUsageHint;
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
