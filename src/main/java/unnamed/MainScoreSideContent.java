/*
 * Draws the frames a side has won as bold text beside its main score, coloured by the style
 * profile's "frames" entry for that side and sized to labelSize in fontFamily.
 */
package unnamed;

import com.landevex.jifen.model.scoreboard.ScoreboardStyleProfileV2;

/**
 * What stands beside a side's main score: the frames it has won, in the style's "frames" colour for the side
 * (74% white by default) at the label size.
 */
public final class MainScoreSideContent implements ComposeFunction3 {
    private static final int TEXT_DEFAULTS = 0x1FFFE & ~0x226C;

    public final int frames;
    public final ScoreboardStyleProfileV2 profile;
    public final String side;
    public final long labelSize;
    public final TextFont fontFamily;

    public MainScoreSideContent(int frames, ScoreboardStyleProfileV2 profile, String side, long labelSize, TextFont fontFamily) {
        this.frames = frames;
        this.profile = profile;
        this.side = side;
        this.labelSize = labelSize;
        this.fontFamily = fontFamily;
    }

    @Override
    public final Object render(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Drawing is skipped only when the changed bits masked with 0x11 equal 16 and the composer
        // is skipping; in every other case the text is drawn again.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The side and a fallback colour, white at 0.74 alpha, are passed to the profile lookup.
        long color = LeftRightKeys.textColor(profile, "frames", side, ColorValues.withAlpha(0.74F, ColorValues.WHITE));
        TextComposables.Text(String.valueOf(frames), null, color, labelSize, TextWeight.BOLD, fontFamily, 0L, new TextAlignment(3), 0L, 0,
                false, 1, 0, null, null, composer, 0, 0, TEXT_DEFAULTS);
        return Unit.INSTANCE;
    }
}
