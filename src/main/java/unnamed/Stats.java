package unnamed;

/**
 * One side's moves in a game-clock record (PickerKt.moveStats): moveCount is the number of moves the side made,
 * averageTime its mean thinking time per move in ms (0 without moves).
 */
public final class Stats {
    public final int moveCount;
    public final long averageTime;

    public Stats(int moveCount, long averageTime) {
        this.moveCount = moveCount;
        this.averageTime = averageTime;
    }
}
