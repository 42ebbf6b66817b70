package unnamed;

/** The operations menu's rules entry: the menu closes and the rule list opens. */
public final class IndexedHandler implements Callback {
    public final MutableValue isOperationsOpen;
    public final MutableValue isListVisible;

    public IndexedHandler(MutableValue isOperationsOpen, MutableValue isListVisible, int kind) {
        this.isOperationsOpen = isOperationsOpen;
        this.isListVisible = isListVisible;
    }

    @Override
    public final Object invoke() {
        this.isOperationsOpen.setValue(Boolean.FALSE);
        this.isListVisible.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
