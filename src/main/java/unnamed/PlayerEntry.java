package unnamed;

/**
 * A player of a multi-player board as its match-end effect (RoundTask kind 14) reports it: the player's figure
 * ({@code seat}), the highest of which wins. Read from RoundTask only.
 */
public final class PlayerEntry {
    public final int seat;

    public PlayerEntry(int seat) {
        this.seat = seat;
    }
}
