package unnamed;

import com.bolo.jifen.R;

/**
 * The split panel's two action button labels (ScoreboardContent kind 0): resetLabel "Reset" (ScoreboardActions kind
 * 0 clears the total, the count and the result) in white on the translucent fill, calculateLabel "Calculate"
 * (ScoreboardActionCoroutine works out the amount per person) in white on the accent. No first-commit body: the texts
 * are guesses from the actions the buttons run.
 */
public final class SplitButtonLabels implements ComposeFunction3 {
    /** Text with its text, size and weight given, maxLines 1. */
    private static final int TEXT_DEFAULTS = 0x1FFFE & ~0x2028;

    public static final SplitButtonLabels resetLabel = new SplitButtonLabels(R.string.reset);
    public static final SplitButtonLabels calculateLabel = new SplitButtonLabels(R.string.aa_calculate);

    public final int textRes;

    private SplitButtonLabels(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public final Object render(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextComposables.Text(StringResolver.stringResource(this.textRes, composer), null, BaseColors.WHITE,
                TextUnits.sp(16), TextAlignment.SemiBold, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0,
                0, TEXT_DEFAULTS);
        return Unit.INSTANCE;
    }
}
