package unnamed;

/**
 * The screen a board is laid out for: width and height in dp (0 or less when unknown), whether the
 * device is a tablet, its smallest width in dp and the system font scale.
 */
public final class LayoutContext {
    public final int width;
    public final int height;
    public final boolean isTablet;
    public final int smallestWidthDp;
    public final float fontScale;

    public LayoutContext(int width, int height, boolean isTablet, int smallestWidthDp, float fontScale) {
        this.width = width;
        this.height = height;
        this.isTablet = isTablet;
        this.smallestWidthDp = smallestWidthDp;
        this.fontScale = fontScale;
    }
}
