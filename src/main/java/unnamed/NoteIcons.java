package unnamed;

/**
 * The record note screens' text note icon (ComposableLambdaFactory.noteTextIcon): three lines of text, 24 by 24,
 * built once on first use and kept, as the screen keeps its microphone icon.
 */
public final class NoteIcons {
    private static IconHolder noteText;

    private NoteIcons() {}

    public static IconHolder noteText() {
        IconHolder icon = noteText;
        if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Notes", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            PathData path = BuilderUtils.newPath(4.0f, 18.0f);
            path.horizontalLineToRelative(10.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineToRelative(-10.0f);
            path.close();
            path.moveTo(4.0f, 6.0f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineToRelative(16.0f);
            path.verticalLineToRelative(-2.0f);
            path.close();
            path.moveTo(4.0f, 13.0f);
            path.horizontalLineToRelative(16.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineToRelative(-16.0f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidBrush(BaseColors.ICON_FILL));
            icon = builder.build();
            noteText = icon;
        }
        return icon;
    }
}
