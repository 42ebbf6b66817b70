package unnamed;

/**
 * A button that answers its number (kind 25: a foul step of the foul dialog, 4-7 points; kind 26: a ball of the
 * snooker bottom bar, its SnookerBall ordinal).
 */
public final class IntCallbackLambda implements ss1 {
    public final int value;
    public final int kind;
    public final ts1 onSelect;

    public IntCallbackLambda(int value, int kind, ts1 onSelect) {
        this.value = value;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(value);
        return Unit.INSTANCE;
    }
}
