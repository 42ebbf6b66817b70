package unnamed;

/** How many saved places are kept when places are merged; a negative count keeps none. */
public final class PlaceLimits {
    public final int maxCount;

    public PlaceLimits(int maxCount) {
        this.maxCount = maxCount;
    }
}
