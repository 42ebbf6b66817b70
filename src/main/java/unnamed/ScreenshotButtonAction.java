package unnamed;

/** Kind 6: the game clock's Screenshot button, which asks for one more screenshot (the request counter goes up). */
public final class ScreenshotButtonAction implements ss1 {
    public final fa3 request;
    public final int kind;

    public ScreenshotButtonAction(fa3 request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 6) {
            throw new IllegalStateException("ScreenshotButtonAction kind " + this.kind);
        }
        this.request.i(this.request.h() + 1);
        return ke5.a;
    }
}
