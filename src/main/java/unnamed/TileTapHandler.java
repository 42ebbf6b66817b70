package unnamed;

/**
 * A tap on a player's tile (ScoreboardContent2, the grid's third callback; kind 15): hands the index to the board's
 * taps (ScoreTileTapDetector: adds a point, or nothing on a locked board), unless the edit dialog is open (the editing index is set).
 */
public final class TileTapHandler implements ValueCallback {
    public final ScoreTileTapDetector taps;
    public final int kind;
    public final MutableValue editingPlayer;

    public TileTapHandler(ScoreTileTapDetector taps, int kind, MutableValue editingPlayer) {
        this.taps = taps;
        this.kind = kind;
        this.editingPlayer = editingPlayer;
    }

    @Override
    public final Object invoke(Object index) {
        if (this.editingPlayer.getValue() == null) {
            this.taps.onTap((Integer) index);
        }
        return ke5.a;
    }
}
