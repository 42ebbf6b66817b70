package unnamed;

/** One side's state as the pickleball board's menu reads it (CollectionUtils.sideState): its pending game end, if any. */
public final class SideEndState {
    public final GameEndInfo gameEnd;

    public SideEndState(GameEndInfo gameEnd) {
        this.gameEnd = gameEnd;
    }
}
