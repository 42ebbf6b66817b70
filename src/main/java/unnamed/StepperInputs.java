package unnamed;

/**
 * The − value + steppers of the board's inputs (ScoreboardScreenKt.ScoreTextInput / NumberInput): decrement, the
 * value, increment (decrement only while enabled). The trailing style arguments (colour, sizes) are not read: the
 * stepper keeps its own.
 */
public final class StepperInputs {
    private StepperInputs() {}

    public static void TextStepper(String value, ss1 onDecrement, ss1 onIncrement, boolean decrementEnabled, boolean compact,
            long color, float width, float height, float fontSize, xh0 composer, int changed, int defaults) {
        FoosballParts.stepper(value, onDecrement, onIncrement, decrementEnabled, composer.real, 0);
    }

    public static void NumberStepper(int value, ss1 onDecrement, ss1 onIncrement, boolean decrementEnabled, boolean compact,
            xh0 composer, int changed) {
        FoosballParts.stepper(String.valueOf(value), onDecrement, onIncrement, decrementEnabled, composer.real, 0);
    }
}
