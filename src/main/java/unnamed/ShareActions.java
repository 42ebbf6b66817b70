package unnamed;

/**
 * The scoreboard menu's share entries: save a screenshot, share the screenshot, share the result card, and the
 * board's refresh tick after a capture; {@code onDone} (bit 16 of mask: left at its default, none) runs after any of
 * them.
 */
public final class ShareActions {
    public final Callback onScreenshot;
    public final Callback onShareScreenshot;
    public final Callback onShareCard;
    public final Callback onCaptured;
    public final Callback onDone;

    public ShareActions(Callback onScreenshot, Callback onShareScreenshot, Callback onShareCard, Callback onCaptured, Callback onDone, int mask) {
        this.onScreenshot = onScreenshot;
        this.onShareScreenshot = onShareScreenshot;
        this.onShareCard = onShareCard;
        this.onCaptured = onCaptured;
        this.onDone = (mask & 16) != 0 ? null : onDone;
    }
}
