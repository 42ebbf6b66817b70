package unnamed;

/**
 * The graphics layer of the board frame's server indicator row (ScoreboardContent4, kind 9): the row is drawn as its
 * own layer over the board, with the layer's defaults.
 */
public final class LayerConfig implements ArgumentFunction {
    public final int kind;

    public LayerConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layer) {
        return UnitValue.INSTANCE;
    }
}
