/*
 * Draws a circle at a given offset, coloured from the palette according to the enabled flag.
 */
package unnamed;

public final class ProgressArcDraw extends FunctionBase implements BinaryComposable {
    public final ProgressPalette $palette;
    public final boolean $enabled;

    public ProgressArcDraw(ProgressPalette progressPalette, boolean z) {
        super(2);
        this.$palette = progressPalette;
        this.$enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DrawScope Canvas = (DrawScope) obj;
        long it = ((OffsetValue) obj2).packed;
        DrawUtils drawUtils = DrawUtils.INSTANCE;
        long color = this.$palette.color(this.$enabled, true);
        // The radius is half of toPx(4); for example, if 4 converts to 8 px, the radius is 4 px.
        // The circle is centred on the packed offset it.
        DrawScope.drawCircleDefault(Canvas, color, Canvas.toPx(4.0f) / 2.0f, it, 120);
        return Unit.INSTANCE;
    }
}
