package unnamed;

/**
 * A settled snooker frame as the board announces it (SnookerScreens.BannerResult): the frame's number
 * ({@code value}), the frames each side has won after it, whether the left side took it, and the frame's points of
 * the left ({@code firstOption}) and right ({@code secondOption}) side.
 */
public final class BannerData {
    public final int value;
    public final int leftCount;
    public final int rightCount;
    public final boolean isLeft;
    public final int firstOption;
    public final int secondOption;

    public BannerData(int value, int leftCount, int rightCount, boolean isLeft, int firstOption, int secondOption) {
        this.value = value;
        this.leftCount = leftCount;
        this.rightCount = rightCount;
        this.isLeft = isLeft;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BannerData)) {
            return false;
        }
        BannerData that = (BannerData) other;
        return value == that.value && leftCount == that.leftCount && rightCount == that.rightCount && isLeft == that.isLeft
                && firstOption == that.firstOption && secondOption == that.secondOption;
    }

    @Override
    public int hashCode() {
        return ((((value * 31 + leftCount) * 31 + rightCount) * 31 + (isLeft ? 1 : 0)) * 31 + firstOption) * 31 + secondOption;
    }

    @Override
    public String toString() {
        return "BannerData(value=" + value + ", leftCount=" + leftCount + ", rightCount=" + rightCount + ", isLeft=" + isLeft
                + ", firstOption=" + firstOption + ", secondOption=" + secondOption + ")";
    }
}
