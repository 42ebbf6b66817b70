package unnamed;

/** Closing the screenshot preview (kind 0): the preview's result is cleared, so the dialog leaves. */
public final class DismissScreenshotLambda implements ss1 {
    public final ScreenshotResult screenshot;
    public final MutableState screenshotResult;
    public final int kind;

    public DismissScreenshotLambda(ScreenshotResult screenshot, MutableState screenshotResult, int kind) {
        this.screenshot = screenshot;
        this.screenshotResult = screenshotResult;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.screenshotResult.getValue() == this.screenshot) {
            this.screenshotResult.setValue(null);
        }
        return ke5.a;
    }
}
