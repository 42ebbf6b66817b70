package unnamed;

/** Closes the Guandan board's operations menu; a reset waiting for its second tap is dropped. */
public final class TimerAction implements Callback {
    public final MutableValue isOperationsOpen;
    public final MutableLongValue resetTapTime;
    public final MutableLongValue secondTapTime;

    public TimerAction(MutableValue isOperationsOpen, MutableLongValue resetTapTime, MutableLongValue secondTapTime, int kind) {
        this.isOperationsOpen = isOperationsOpen;
        this.resetTapTime = resetTapTime;
        this.secondTapTime = secondTapTime;
    }

    @Override
    public final Object invoke() {
        this.isOperationsOpen.setValue(Boolean.FALSE);
        this.resetTapTime.setLongValue(0L);
        this.secondTapTime.setLongValue(0L);
        return UnitValue.INSTANCE;
    }
}
