package unnamed;

/**
 * A player of a multi-player board as its match-end effect (RoundTask kind 14) reports it: the player's figure
 * ({@code seat}), the highest of which wins. The multi-player board's players (MultiScorePlayer: name and score) are these, with
 * the score as the figure.
 */
public class PlayerEntry {
    public final int seat;

    public PlayerEntry(int seat) {
        this.seat = seat;
    }
}
