package unnamed;

/** Writes the value it is given into its state holder (the settings panel's page and title, kinds 26 and 27). */
public final class ValueSetter implements ArgumentFunction {
    public final MutableValue state;

    public ValueSetter(int kind, MutableValue state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return UnitValue.INSTANCE;
    }
}
