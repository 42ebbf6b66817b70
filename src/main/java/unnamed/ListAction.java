package unnamed;

/** The rule list's pick (kind 2) and dismiss (kind 3): either closes the list. */
public final class ListAction implements Callback {
    public final MutableValue isListVisible;

    public ListAction(xk0 scope, MutableValue isListVisible, int kind) {
        this.isListVisible = isListVisible;
    }

    @Override
    public final Object invoke() {
        this.isListVisible.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
