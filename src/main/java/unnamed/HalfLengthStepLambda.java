package unnamed;

/**
 * FootballHalfLengthPicker's minus (direction 1) and plus (direction 0): hands the value one minute shorter or
 * longer to onValueChange, kept within 1 to 90 minutes.
 */
public final class HalfLengthStepLambda implements ss1 {
    public static final int MIN_MINUTES = 1;
    public static final int MAX_MINUTES = 90;

    public final int value;
    public final int direction;
    public final ts1 onValueChange;

    public HalfLengthStepLambda(int value, int direction, ts1 onValueChange) {
        this.value = value;
        this.direction = direction;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke() {
        int next = direction == 1 ? value - 1 : value + 1;
        onValueChange.invoke(Math.max(MIN_MINUTES, Math.min(MAX_MINUTES, next)));
        return Unit.INSTANCE;
    }
}
