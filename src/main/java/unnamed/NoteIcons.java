/*
 * Builds five 24 by 24 vector icons on first request and keeps each one in its own static field,
 * so every later call returns the same built object. Each getter reads its field into a local. On
 * a miss it draws one PathData with absolute and relative moves, then stores the built icon before
 * returning it. All but noteText hand their path to build, which wraps it in an ImageVectorBuilder
 * filled with BaseColors.ICON_FILL. noteText repeats those steps inline with the same arguments.
 */
package unnamed;

/**
 * The record note screens' icons, 24 by 24, each built once on first use and kept (as the screen keeps its microphone
 * icon): noteText (ComposableLambdaFactory.noteTextIcon: three lines of text), moreVert (the rows' overflow menus),
 * close (the recording panel's cancel), play and pause (the voice memo row).
 */
public final class NoteIcons {
    /**
     * Each field is null until its getter first runs, and nothing here sets it back to null.
     */
    private static IconHolder noteText;
    private static IconHolder moreVert;
    private static IconHolder close;
    private static IconHolder play;
    private static IconHolder pause;

    private NoteIcons() {}

    public static IconHolder noteText() {
        IconHolder icon = noteText;
        if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Notes", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            // Three closed bars. Starting at (4,18), the path goes right 10, up 2 and left 10,
            // giving a bar 10 wide over y 16 to 18. The next two bars are 16 wide, over y 6 to 8
            // and y 11 to 13.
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

    public static IconHolder moreVert() {
        IconHolder icon = moreVert;
        if (icon == null) {
            PathData path = BuilderUtils.newPath(10.0f, 4.0f);
            // top takes the values 4, 10 and 16, and 22 fails the test. That stacks three 4 by 4
            // squares at x 10 to 14.
            for (float top = 4.0f; top <= 16.0f; top += 6.0f) {
                path.moveTo(10.0f, top);
                path.horizontalLineToRelative(4.0f);
                path.verticalLineToRelative(4.0f);
                path.horizontalLineToRelative(-4.0f);
                path.close();
            }
            icon = build("Rounded.MoreVert", path);
            moreVert = icon;
        }
        return icon;
    }

    public static IconHolder close() {
        IconHolder icon = close;
        if (icon == null) {
            // Twelve corners trace an X centred on (12,12). Each inner corner, such as (12,10.59),
            // sits 1.41 from the centre along an axis.
            PathData path = BuilderUtils.newPath(19.0f, 6.41f);
            path.lineTo(17.59f, 5.0f);
            path.lineTo(12.0f, 10.59f);
            path.lineTo(6.41f, 5.0f);
            path.lineTo(5.0f, 6.41f);
            path.lineTo(10.59f, 12.0f);
            path.lineTo(5.0f, 17.59f);
            path.lineTo(6.41f, 19.0f);
            path.lineTo(12.0f, 13.41f);
            path.lineTo(17.59f, 19.0f);
            path.lineTo(19.0f, 17.59f);
            path.lineTo(13.41f, 12.0f);
            path.close();
            icon = build("Rounded.Close", path);
            close = icon;
        }
        return icon;
    }

    public static IconHolder play() {
        IconHolder icon = play;
        if (icon == null) {
            // A triangle: the path goes down 14 to (8,19), then by (11,-7) to (19,12), and close
            // returns it to (8,5).
            PathData path = BuilderUtils.newPath(8.0f, 5.0f);
            path.verticalLineToRelative(14.0f);
            path.lineToRelative(11.0f, -7.0f);
            path.close();
            icon = build("Rounded.PlayArrow", path);
            play = icon;
        }
        return icon;
    }

    public static IconHolder pause() {
        IconHolder icon = pause;
        if (icon == null) {
            // Two bars 4 wide over y 5 to 19, one at x 6 to 10 and one at x 14 to 18.
            PathData path = BuilderUtils.newPath(6.0f, 19.0f);
            path.horizontalLineToRelative(4.0f);
            path.verticalLineToRelative(-14.0f);
            path.horizontalLineToRelative(-4.0f);
            path.close();
            path.moveTo(14.0f, 5.0f);
            path.verticalLineToRelative(14.0f);
            path.horizontalLineToRelative(4.0f);
            path.verticalLineToRelative(-14.0f);
            path.close();
            icon = build("Rounded.Pause", path);
            pause = icon;
        }
        return icon;
    }

    private static IconHolder build(String name, PathData path) {
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        ImageVectorBuilder.addPath(builder, path.nodes, new SolidBrush(BaseColors.ICON_FILL));
        return builder.build();
    }
}
