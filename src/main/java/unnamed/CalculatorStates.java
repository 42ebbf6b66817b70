package unnamed;

/** State accessors of the split-the-bill calculator (ScoreboardActionCoroutine variant 0): its count and its flags. */
public final class CalculatorStates {
    private CalculatorStates() {
    }

    /** The participant count the state holds. */
    public static int readInt(MutableValue state) {
        return ((Number) state.getValue()).intValue();
    }

    public static void setFlag(MutableValue state, boolean value) {
        state.setValue(value);
    }
}
