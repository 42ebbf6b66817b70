package unnamed;

/**
 * A common place as it comes in to be merged into the saved list (e.g. from a synced snapshot),
 * before normalisation. Times are epoch milliseconds; a createTime or updatedAt of 0 or less means
 * unknown, and a negative lastUsed or useCount counts as 0.
 */
public final class PlaceInput {
    public final String name;
    public final int useCount;
    public final long lastUsed;
    public final long createTime;
    public final long updatedAt;

    public PlaceInput(String name, int useCount, long lastUsed, long createTime, long updatedAt) {
        this.name = name;
        this.useCount = useCount;
        this.lastUsed = lastUsed;
        this.createTime = createTime;
        this.updatedAt = updatedAt;
    }
}
