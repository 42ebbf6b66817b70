package unnamed;

/**
 * A score button's label in the boxing score picker (ScorePickerContent, kinds 0 to 3, one per side and row): the
 * score, bold, in the button's content colour and the picker's font family (setter). No first-commit body: the size
 * and weight are guesses.
 */
public final class ScoreButtonLabel implements ComposeFunction3 {
    /** Text with its text, size, weight and family given, maxLines 1. */
    private static final int TEXT_DEFAULTS = 0x1FFFE & ~0x2038;

    public final int score;
    public final EmptyLifecycle fontFamily;
    public final int kind;

    public ScoreButtonLabel(int score, EmptyLifecycle fontFamily, int kind) {
        this.score = score;
        this.fontFamily = fontFamily;
        this.kind = kind;
    }

    @Override
    public final Object render(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextComposables.Text(String.valueOf(this.score), null, 0L, TextUnits.sp(20), TextAlignment.BOLD,
                this.fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, TEXT_DEFAULTS);
        return Unit.INSTANCE;
    }
}
