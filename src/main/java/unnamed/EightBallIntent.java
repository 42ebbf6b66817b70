package unnamed;

/**
 * An intent of the eight-ball scoreboard (EightBallRules), written to JSON with a "kind" by EightBallIntentJson:
 * AddRack, ApplyPot, AdminAdjustScore, and the two-side ExchangeSides and Reset.
 */
public interface EightBallIntent {
}
