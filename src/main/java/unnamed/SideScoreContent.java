/*
 * Composes one snooker side as a centred column. It reads the view model's state once per pass and
 * picks that side's frames and tap callback by kind. It takes landscape from the current
 * configuration and adds the break line under the main score only while the break is positive.
 */
package unnamed;

/**
 * One side of the snooker board (kind 0 the left, 1 the right): its main score beside the frames it has won
 * (after the score on the right side), its current break under it; tapping + opens the side's sheet, - takes back
 * the last step.
 */
public final class SideScoreContent implements BinaryComposable {
    private static final int TEXT_DEFAULTS = 0x1FFFE & ~0x222C;

    public final SnookerViewModel viewModel;
    public final ReadableValue score;
    public final ReadableValue opponentScore;
    public final ReadableValue breakScore;
    public final ReadableValue title;
    public final int kind;

    public SideScoreContent(SnookerViewModel viewModel, ReadableValue score, ReadableValue opponentScore, ReadableValue breakScore, ReadableValue title,
            int kind) {
        this.viewModel = viewModel;
        this.score = score;
        this.opponentScore = opponentScore;
        this.breakScore = breakScore;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // A value of 2 in the lowest two bits means the caller marked nothing as changed; if the
        // composer can also skip, the previous output is kept and nothing below runs.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Only kind 0 is the left side; any other kind is treated as the right.
        boolean left = kind == 0;
        SnookerState state = viewModel.state();
        boolean landscape = ((android.content.res.Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).orientation
                == android.content.res.Configuration.ORIENTATION_LANDSCAPE;
        NodeSetup.startLayout(composer, ColumnLayout.measurePolicy(Arrangements.CENTER, LayoutDefaults.CENTER_HORIZONTALLY, composer, 54),
                androidx.compose.foundation.layout.d.e(EmptyModifier.INSTANCE, 1.0F));
        // The first argument is true only on the right side. The side's own callback is kind 3 on
        // the left and kind 4 on the right, while the kind 0 callback goes to both sides.
        SnookerScreens.MainScore(!left, ((Number) score.getValue()).intValue(), ((Number) opponentScore.getValue()).intValue(),
                left ? state.leftFrames : state.rightFrames, new SnookerViewModelCallback(viewModel, left ? 3 : 4), new SnookerViewModelCallback(viewModel, 0),
                landscape, composer, 0);
        int currentBreak = ((Number) breakScore.getValue()).intValue();
        // A break of 0 or below draws nothing; a break of 15 draws "15" in bold 18 sp white at 74%
        // alpha. Each branch opens a group under its own key, so the text and the empty case stay
        // apart when a break starts or ends.
        if (currentBreak > 0) {
            composer.startReplaceGroup(1367502080);
            TextComposables.Text(String.valueOf(currentBreak), null, ColorValues.withAlpha(0.74F, ColorValues.WHITE), TextUnits.sp(18), TextWeight.BOLD,
                    null, 0L, new TextAlignment(3), 0L, 0, false, 1, 0, null, null, composer, 0, 0, TEXT_DEFAULTS);
        } else {
            composer.startReplaceGroup(1367692518);
        }
        // Closes the replace group opened by whichever branch ran, then the node opened by
        // startLayout; the closes must mirror that order of opens.
        composer.end(false);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
