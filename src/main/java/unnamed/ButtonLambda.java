package unnamed;

/**
 * A digit button of the score adjust panel (ScoreAdjustPanel): hands the digit on to onSelected as an amount in the
 * chosen direction (subtracted while minus is chosen, added otherwise), then closes the panel (onAdjust).
 */
public final class ButtonLambda implements Action {
    public final int digit;
    public final ValueAction onSelected;
    public final Action onAdjust;
    public final MutableIntState direction;

    public ButtonLambda(int digit, ValueAction onSelected, Action onAdjust, MutableIntState direction) {
        this.digit = digit;
        this.onSelected = onSelected;
        this.onAdjust = onAdjust;
        this.direction = direction;
    }

    @Override
    public Object invoke() {
        onSelected.invoke(direction.getIntValue() < 0 ? -digit : digit);
        onAdjust.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
