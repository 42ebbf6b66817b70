package unnamed;

/**
 * A player toggle of the Doudizhu round entry panel (kind 7 in the four-player grid, 8 in the list): the player at
 * index is selected or unselected as a winner. A new array is written so the state sees the change.
 */
public final class TogglePlayerLambda implements Function0 {
    public final MutableState selectedWinners;
    public final int index;
    public final int kind;

    public TogglePlayerLambda(MutableState selectedWinners, int index, int kind) {
        this.selectedWinners = selectedWinners;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        boolean[] selection = ((boolean[]) this.selectedWinners.getValue()).clone();
        selection[this.index] = !selection[this.index];
        this.selectedWinners.setValue(selection);
        return ke5.a;
    }
}
