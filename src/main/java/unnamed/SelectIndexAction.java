package unnamed;

/**
 * A tab's click action (the tab row of ScreenComposables kind 10): selects the tab's index in the row's
 * selected-index state, which the tab texts (TabItemContent) and the row read. kind is the caller's kind number (9).
 * The boxing score picker's score buttons (ScorePickerContent, kinds 0 to 3, one per side and row) are the same
 * action: the button's score becomes the side's score.
 */
public final class SelectIndexAction implements Callback {
    public final int index;
    public final MutableValue selectedIndex;
    public final int kind;

    public SelectIndexAction(int index, MutableValue selectedIndex, int kind) {
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selectedIndex.setValue(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
