package unnamed;

/**
 * Shengji scoring: the reducer of the tier board ({@link ShengjiTierState}) by its intents
 * ({@link ShengjiIntent}). Each side climbs the tiers 0 .. maxTierIndex (the card ranks from 2 up).
 * The side that wins a round goes up {@code delta} tiers (0 when it only takes the deal) and deals
 * the next round. A side that wins a round on the last tier passes it and wins the match
 * (finished). AddLevels and SubtractLevels are hand corrections of one side: they move it within
 * 0 .. maxTierIndex and never finish the match, and a correction down reopens a finished match.
 */
public final class ShengjiRules {
    private ShengjiRules() {
    }

    /** The tier index {@code delta} above (or below, when negative) {@code index}, held within 0 .. max. */
    public static int moveTier(int index, int delta, int maxTierIndex) {
        return Math.max(0, Math.min(maxTierIndex, index + delta));
    }

    /** Whether a side on {@code index} that climbs {@code delta} tiers passes the last tier. */
    public static boolean passesLastTier(int index, int delta, int maxTierIndex) {
        return delta > 0 && index + delta > maxTierIndex;
    }

    private static ShengjiTierState climb(ShengjiTierState s, boolean left, int delta, Boolean dealerLeft,
            boolean round) {
        int from = left ? s.leftIdx : s.rightIdx;
        int to = moveTier(from, delta, s.maxTierIndex);
        boolean finished = s.finished || round && passesLastTier(from, delta, s.maxTierIndex);
        return new ShengjiTierState(left ? to : s.leftIdx, left ? s.rightIdx : to, s.maxTierIndex, finished,
                dealerLeft);
    }

    /** The next state after {@code intent}; a finished match takes only corrections down. */
    public static ShengjiTierState reduce(ShengjiTierState state, ShengjiIntent intent) {
        if (intent instanceof SubtractLevels) {
            SubtractLevels down = (SubtractLevels) intent;
            int delta = Math.max(0, down.delta);
            ShengjiTierState moved = climb(state, down.isLeft, -delta, state.dealerLeft, false);
            return new ShengjiTierState(moved.leftIdx, moved.rightIdx, moved.maxTierIndex,
                    state.finished && delta == 0, moved.dealerLeft);
        }
        if (state.finished) {
            return state;
        }
        if (intent instanceof ClaimDealer) {
            return new ShengjiTierState(state.leftIdx, state.rightIdx, state.maxTierIndex, false,
                    ((ClaimDealer) intent).isLeft);
        } else if (intent instanceof AddLevels) {
            AddLevels up = (AddLevels) intent;
            return climb(state, up.isLeft, Math.max(0, up.delta), state.dealerLeft, false);
        } else if (intent instanceof ResolveRound) {
            // The winner of the round climbs and deals next, whether it kept or took the deal.
            ResolveRound round = (ResolveRound) intent;
            return climb(state, round.isLeft, Math.max(0, round.delta), round.isLeft, true);
        }
        throw new IllegalArgumentException("Unknown Shengji intent: " + intent);
    }
}
