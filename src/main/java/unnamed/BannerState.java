package unnamed;

/** A banner over the board (a win message ...); a dismissed banner keeps its place but no text. */
public final class BannerState {
    public final String message;
    public final Boolean dismissed;

    public BannerState(String message, Boolean dismissed) {
        this.message = message;
        this.dismissed = dismissed;
    }
}
