package unnamed;

/**
 * Fixed colours of the card-game boards: the board's background, the player names on the cells, and the round
 * corner buttons (plain, and lit while their mode is on).
 */
public final class ScoreboardColors {
    public static final long background = EffectHelpers.color(0xFF000000L);
    public static final long nameText = EffectHelpers.color(0xCCFFFFFFL);
    public static final long button = EffectHelpers.color(0x66000000L);
    public static final long activeButton = EffectHelpers.color(0xFF34C759L);

    private ScoreboardColors() {
    }
}
