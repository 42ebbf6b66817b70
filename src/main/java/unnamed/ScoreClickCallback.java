package unnamed;

/** ScoreItemRow's tap: hands the palette and the two colours, in the order given, to target. */
public final class ScoreClickCallback implements Function0 {
    public final TeamInfo target;
    public final ButtonState palette;
    public final long first;
    public final long second;

    public ScoreClickCallback(TeamInfo target, ButtonState palette, long first, long second) {
        this.target = target;
        this.palette = palette;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        return this.target.invoke(this.palette, this.first, this.second);
    }
}
