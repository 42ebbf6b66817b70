package unnamed;

/**
 * The stepper versions of the pickleball board's score cells (ScoreboardKt.ScoreCell / SetScoreCell when the board
 * shows steppers): minus, the value, plus; minus is offered only when enabled. The trailing flags and sizes are the
 * caller's styling (unused).
 */
public final class Steppers {
    private Steppers() {
    }

    public static void ScoreStepper(String text, Lambda0 onPlus, Lambda0 onMinus, boolean enabled, boolean compact,
            long color, float width, float height, float fontSize, Object composer, int changed, int defaults) {
        PickleballParts.Stepper(text != null ? text : "", () -> onPlus.invoke(), () -> onMinus.invoke(), enabled, true,
                ((Composer) composer).real, 0);
    }

    public static void SetScoreStepper(int value, Lambda0 onPlus, Lambda0 onMinus, boolean enabled, boolean compact,
            Object composer, int changed) {
        PickleballParts.Stepper(String.valueOf(value), () -> onPlus.invoke(), () -> onMinus.invoke(), enabled, false,
                ((Composer) composer).real, 0);
    }
}
