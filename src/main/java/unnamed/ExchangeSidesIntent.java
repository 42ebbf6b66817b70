package unnamed;

/**
 * Two-side (and eight-ball) intent: swap the sides on screen (names and scores keep their side); JSON kind "ExchangeSides".
 */
public final class ExchangeSidesIntent implements MatchIntent, EightBallIntent {
    public static final ExchangeSidesIntent INSTANCE = new ExchangeSidesIntent();

    private ExchangeSidesIntent() {
    }

    @Override
    public String toString() {
        return "ExchangeSidesIntent";
    }
}
