package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The multi-player board's display spec (ScoreboardComposables.MultiScoreScreenContent): the players as display
 * entries (l: one ScoreEntry per (name, score) pair, in list order, colour index = position) and the orientation
 * ("landscape" / "portrait"). Guess: no first-commit body; a(...) keeps only the players and the orientation (the
 * other arguments are null at the one call and the mask is not read).
 */
public final class MultiBoardDisplaySpec {
    public final List<ScoreEntry> l;
    public final String orientation;

    public MultiBoardDisplaySpec(List<ScoreEntry> entries, String orientation) {
        this.l = entries;
        this.orientation = orientation;
    }

    /** The spec for players, a list of (name, score) pairs (w93). */
    public static MultiBoardDisplaySpec a(List players, Object unused1, String orientation, Object unused2, int mask) {
        List<ScoreEntry> entries = new ArrayList<>();
        for (int i = 0; i < players.size(); i++) {
            w93 pair = (w93) players.get(i);
            Object score = pair.getSecond();
            entries.add(new ScoreEntry("player_" + i, String.valueOf(pair.getFirst()),
                    score instanceof Integer ? (Integer) score : null, null, i, null, null));
        }
        return new MultiBoardDisplaySpec(entries, orientation);
    }
}
