package unnamed;

/**
 * The label of a ball button in a snooker side sheet (SelectNameContent kind 1): the points the ball is worth, white
 * and bold on the ball's colour, as the board's own ball buttons show them (LabelContent kind 1). kind is the caller's
 * kind number (12); only this label is known.
 */
public final class BallButtonContent implements ComposeFunction3 {
    /** Text, modifier-less: colour, size, weight, alignment and maxLines given (Text's default mask otherwise). */
    private static final int TEXT_DEFAULTS = 0x1FFFE & ~0x222C;

    public final int kind;
    public final SnookerBall ball;

    public BallButtonContent(int kind, SnookerBall ball) {
        this.kind = kind;
        this.ball = ball;
    }

    @Override
    public final Object render(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextComposables.Text(String.valueOf(this.ball.number), null, ColorValues.WHITE, TextUnits.sp(15),
                TextWeight.EXTRA_BOLD, null, 0L, new TextAlignment(3), 0L, 0, false, 1, 0, null, null, composer, 0, 0,
                TEXT_DEFAULTS);
        return Unit.INSTANCE;
    }
}
