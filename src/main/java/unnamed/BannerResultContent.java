/*
 * Draws the settled-frame dialog. A first instance (body false) draws a full-width card with
 * 18-unit rounded corners. Its content is a remembered copy of the same object with body true, and
 * that copy fills the card with a centred column: the frame-won title, the frame's points line,
 * the frames tally and a full-width OK button that calls onDismiss.
 */
package unnamed;

import com.bolo.jifen.R;

/**
 * The settled-frame banner (SnookerScreens.BannerResult): a card in the dialog's box whose body (a second instance,
 * body = true) names the frame and its winner, the frame's points and the frames won so far, with an OK button that
 * dismisses it.
 */
public final class BannerResultContent implements ComposeFunction3 {
    /**
     * Clears five bits of Text's default mask (colour, size, weight, alignment, maxLines) so those
     * arguments are used. Calls that leave maxLines at 0 add 0x2000 back, and the call with a null
     * weight also adds 0x20.
     */
    private static final int TEXT_DEFAULTS = 0x1FFFE & ~0x222C;

    public final int value;
    public final String leftName;
    public final int leftCount;
    public final int rightCount;
    public final String rightName;
    public final String chosenName;
    public final int firstOption;
    public final int secondOption;
    public final Callback onDismiss;
    /**
     * False draws the card shell; true draws what goes inside it.
     */
    public final boolean body;

    /**
     * Callers always get the shell; only render creates a body instance.
     */
    public BannerResultContent(int value, String leftName, int leftCount, int rightCount, String rightName, String chosenName, int firstOption,
            int secondOption, Callback onDismiss) {
        this(value, leftName, leftCount, rightCount, rightName, chosenName, firstOption, secondOption, onDismiss, false);
    }

    private BannerResultContent(int value, String leftName, int leftCount, int rightCount, String rightName, String chosenName, int firstOption,
            int secondOption, Callback onDismiss, boolean body) {
        this.value = value;
        this.leftName = leftName;
        this.leftCount = leftCount;
        this.rightCount = rightCount;
        this.rightName = rightName;
        this.chosenName = chosenName;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.onDismiss = onDismiss;
        this.body = body;
    }

    @Override
    public final Object render(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When neither changed bit is set to 16's pattern and the composer is skipping, the
        // previous output is kept.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        EmptyModifier base = EmptyModifier.INSTANCE;
        if (!body) {
            // The card's content is this same class with body true, remembered under a fixed key
            // so recomposition reuses it.
            a90.a(androidx.compose.foundation.layout.d.e(base, 1.0F), RoundShapes.rounded(18.0F), ox.m(h90.x, 0L, 0L, 0L, composer, 6, 14), null, null,
                    ComposeFactories.rememberLambda(1160305932, new BannerResultContent(value, leftName, leftCount, rightCount, rightName, chosenName,
                            firstOption, secondOption, onDismiss, true), composer), composer, 196614, 24);
            return Unit.INSTANCE;
        }
        // Opens a column node with 10-unit spacing and 16-unit padding, centred horizontally; it
        // is closed by composer.end(true) below.
        NodeSetup.startLayout(composer, ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, true, null), LayoutDefaults.CENTER_HORIZONTALLY, composer, 54),
                androidx.compose.foundation.layout.a.n(base, 16.0F));
        // The title fills its string with the frame number (value) and the winner's name
        // (chosenName).
        TextComposables.Text(StringResolver.formattedString(R.string.snooker_frame_won, new Object[]{value, chosenName}, composer), null, h90.i,
                TextUnits.sp(18), TextWeight.BOLD, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, TEXT_DEFAULTS | 0x2000);
        // For example, firstOption 72 and secondOption 40 read "<left> 72 - 40 <right>", left side
        // first.
        TextComposables.Text(leftName + " " + firstOption + " - " + secondOption + " " + rightName, null, h90.j, TextUnits.sp(14), null, null, 0L,
                new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, TEXT_DEFAULTS | 0x2020);
        // The frames each side has won so far, kept to one line.
        TextComposables.Text(StringResolver.formattedString(R.string.snooker_frames_score, new Object[]{leftCount, rightCount}, composer), null, h90.i,
                TextUnits.sp(16), TextWeight.EXTRA_BOLD, null, 0L, new TextAlignment(3), 0L, 0, false, 1, 0, null, null, composer, 0, 0, TEXT_DEFAULTS);
        // The button uses the snooker action colour, and its label is LabelContent kind 2 with the
        // confirm string.
        BasicWidgets.Button(onDismiss, androidx.compose.foundation.layout.d.e(base, 1.0F), false, RoundShapes.rounded(14.0F),
                ButtonDefaults.containerColors(SnookerScreens.ACTION_BUTTON_COLOR, 0L, 0L, 0L, composer, 14), null, null, null,
                ComposeFactories.rememberLambda(1160412518, new LabelContent(2, StringResolver.string(R.string.confirm, composer), true), composer),
                composer, 0, 0x1e4);
        // Closes the column opened above; without it the composer's groups would no longer pair
        // up.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
