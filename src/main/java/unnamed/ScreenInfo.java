package unnamed;

/** The screen a scoreboard is shown on: width and height and smallest width in dp, and whether it is a tablet. */
public final class ScreenInfo {
    public final int width;
    public final int height;
    public final int smallestWidth;
    public final boolean tablet;

    public ScreenInfo(int width, int height, int smallestWidth, boolean tablet) {
        this.width = width;
        this.height = height;
        this.smallestWidth = smallestWidth;
        this.tablet = tablet;
    }
}
