package unnamed;

/**
 * The Doudizhu menu's screenshot item (kind 0): the menu hides, no item stays pending, and the request counter goes
 * up by one, which starts the capture effect keyed on it.
 */
public final class ScreenshotRequestLambda implements ss1 {
    public final MutableState menuVisible;
    public final MutableLongState resetPendingSince;
    public final MutableLongState finishPendingSince;
    public final MutableLongState settlePendingSince;
    public final MutableIntState screenshotRequest;
    public final int kind;

    public ScreenshotRequestLambda(MutableState menuVisible, MutableLongState resetPendingSince,
            MutableLongState finishPendingSince, MutableLongState settlePendingSince,
            MutableIntState screenshotRequest, int kind) {
        this.menuVisible = menuVisible;
        this.resetPendingSince = resetPendingSince;
        this.finishPendingSince = finishPendingSince;
        this.settlePendingSince = settlePendingSince;
        this.screenshotRequest = screenshotRequest;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.menuVisible.setValue(Boolean.FALSE);
        this.resetPendingSince.setLongValue(0L);
        this.finishPendingSince.setLongValue(0L);
        this.settlePendingSince.setLongValue(0L);
        this.screenshotRequest.setIntValue(this.screenshotRequest.getIntValue() + 1);
        return ke5.a;
    }
}
