package unnamed;

/** A match state received from the sync; timer is its countdown (null: none). Guess: only timer is read (RoundTask kind 7). */
public final class SyncedMatch {
    public final SyncedTimer timer;

    public SyncedMatch(SyncedTimer timer) {
        this.timer = timer;
    }
}
