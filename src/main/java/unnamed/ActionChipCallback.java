package unnamed;

/** IndexedActionChip's icon button (kind 26): reports the chip's index to onItemAction (e.g. open the name picker for it). */
public final class ActionChipCallback implements Callback {
    public final int index;
    public final int kind;
    public final InputCallback onItemAction;

    public ActionChipCallback(int index, int kind, InputCallback onItemAction) {
        this.index = index;
        this.kind = kind;
        this.onItemAction = onItemAction;
    }

    @Override
    public Object invoke() {
        onItemAction.invoke(index);
        return Unit.INSTANCE;
    }
}
