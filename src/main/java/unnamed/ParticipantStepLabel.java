package unnamed;

/**
 * The split panel's participant stepper labels (ScoreboardContent kind 0, content of its two round buttons): kind 1
 * the minus button's "−", kind 0 the plus button's "+", in the panel's primary text colour, the secondary one while the
 * count is at that button's limit (2 for minus, 20 for plus; the buttons are disabled there). No first-commit body:
 * the signs and the dimming are guesses from the buttons' call.
 */
public final class ParticipantStepLabel implements ComposeFunction3 {
    /** Text with its text, size and weight given, maxLines 1. */
    private static final int TEXT_DEFAULTS = 0x1FFFE & ~0x2028;

    public final ButtonState colors;
    public final fx2 count;
    public final int kind;

    public ParticipantStepLabel(ButtonState colors, fx2 count, int kind) {
        this.colors = colors;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object render(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int value = ((Number) this.count.getValue()).intValue();
        boolean minus = this.kind == 1;
        boolean atLimit = minus ? value <= 2 : value >= 20;
        TextComposables.Text(minus ? "\u2212" : "+", null, atLimit ? colors.textSecondary : colors.textPrimary,
                TextUnits.sp(24), TextAlignment.SemiBold, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0,
                0, TEXT_DEFAULTS);
        return Unit.INSTANCE;
    }
}
