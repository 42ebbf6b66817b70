package unnamed;

/** IndexedActionChip's text change handler (kind 3): reports the new text with the chip's index (index, text). */
public final class PlaybackLambda implements InputCallback {
    public final PlaybackCallback onItemChange;
    public final int index;
    public final int kind;

    public PlaybackLambda(PlaybackCallback onItemChange, int index, int kind) {
        this.onItemChange = onItemChange;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        onItemChange.invoke(index, value);
        return Unit.INSTANCE;
    }
}
