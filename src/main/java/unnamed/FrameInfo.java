package unnamed;

/** The snooker frame row: frames won on the left, the current frame of the total, frames won on the right. */
public final class FrameInfo {
    public final String left;
    public final String center;
    public final String right;

    public FrameInfo(String left, String center, String right) {
        this.left = left;
        this.center = center;
        this.right = right;
    }
}
