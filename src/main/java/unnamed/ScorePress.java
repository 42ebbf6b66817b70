package unnamed;

/** One score press as PlaybackRequest kind 20 records it in ScorePressGame.o: a the value (1 to 3), b its time, c a long press. */
public final class ScorePress {
    public final int a;
    public final long b;
    public final boolean c;

    public ScorePress(int a, long b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
