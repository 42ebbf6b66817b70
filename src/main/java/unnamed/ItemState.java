package unnamed;

/**
 * A swipeable list item's action (ComposableLambda kind 6): onAction runs when the item is swiped past the first
 * threshold.
 */
public final class ItemState {
    public final Callback onAction;

    public ItemState(Callback onAction) {
        this.onAction = onAction;
    }
}
