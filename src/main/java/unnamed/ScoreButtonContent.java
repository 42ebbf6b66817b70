/*
 * Runs as the content lambda of a snooker score button inside a composition. It opens a centred
 * column node, writes one large figure line, and adds an optional faded subtitle inside its own
 * replace group.
 */
package unnamed;

/**
 * The face of a round snooker score button: its figure (the points when given, else the label) in the side's
 * content colour, and the subtitle under it when there is one.
 */
public final class ScoreButtonContent implements ComposeFunction3 {
    /**
     * This default-parameter mask is shared by both Text calls, and the subtitle call sets one
     * more bit (0x20).
     */
    private static final int TEXT_DEFAULTS = 0x1FFFE & ~0x222C;

    public final Integer points;
    public final SideColors colors;
    public final boolean wide;
    public final String subtitle;
    public final String label;

    public ScoreButtonContent(Integer points, SideColors colors, boolean wide, String subtitle, String label) {
        this.points = points;
        this.colors = colors;
        this.wide = wide;
        this.subtitle = subtitle;
        this.label = label;
    }

    @Override
    public final Object render(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips the whole body only when the composer is skipping and the flags mark the inputs
        // unchanged (bit 0x10 set, bit 0x01 clear).
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Opens the column node with centred arrangement and alignment. The final
        // composer.end(true) closes it, so the two calls must stay paired.
        NodeSetup.startLayout(composer, ColumnLayout.measurePolicy(Arrangements.CENTER, LayoutDefaults.CENTER_HORIZONTALLY, composer, 54),
                EmptyModifier.INSTANCE);
        // For example, points 147 shows "147" and the label is ignored, while null points shows
        // the label text.
        String figure = points != null ? String.valueOf(points) : label;
        TextComposables.Text(figure, null, colors.content, TextUnits.sp(wide ? 18 : 15), TextWeight.EXTRA_BOLD, null, 0L,
                new TextAlignment(3), 0L, 0, false, 1, 0, null, null, composer, 0, 0, TEXT_DEFAULTS);
        if (subtitle != null) {
            // Each branch has its own group key, so Compose can tell a button that gains or loses
            // its subtitle apart. The single end(false) below closes whichever group was started.
            composer.startReplaceGroup(-1031544120);
            // The subtitle uses the content colour at 70% alpha, sized 11 sp on a wide button and
            // 9 sp otherwise.
            TextComposables.Text(subtitle, null, ColorValues.withAlpha(0.7F, colors.content), TextUnits.sp(wide ? 11 : 9), null, null, 0L,
                    new TextAlignment(3), 0L, 0, false, 1, 0, null, null, composer, 0, 0, TEXT_DEFAULTS | 0x20);
        } else {
            composer.startReplaceGroup(-1031394310);
        }
        composer.end(false);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
