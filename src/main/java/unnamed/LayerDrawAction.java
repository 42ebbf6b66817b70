/*
 * Draws the scope's own content and then, only while the condition callback returns true, draws
 * the layer with the stored paint and clip. When invert is set, that layer drawing is mirrored
 * left to right about the layer's center.
 */
package unnamed;

public final class LayerDrawAction extends FunctionBase implements ArgumentFunction {
    public final Callback condition;
    public final boolean invert;
    public final PaintSource paint;
    public final ClipShape clip;

    public LayerDrawAction(Callback condition, boolean invert, PaintSource paint, ClipShape clip) {
        super(1);
        this.condition = condition;
        this.invert = invert;
        this.paint = paint;
        this.clip = clip;
    }

    @Override // unnamed.ArgumentFunction
    public final Object invoke(Object obj) {
        DrawingScope scope = (DrawingScope) obj;
        // The content is drawn first, so the layer drawing lands on top of it.
        scope.drawContent();
        Layer layer = scope.layer;
        // The condition is evaluated on every invocation, so a change in its answer takes effect
        // on the next draw.
        if (((Boolean) this.condition.invoke()).booleanValue()) {
            boolean invert = this.invert;
            PaintSource paint = this.paint;
            ClipShape clip = this.clip;
            if (invert) {
                long center = layer.getCenter();
                PoolBuffer drawContext = layer.drawContext;
                // The size and the canvas state are saved before the mirror transform. The finally
                // block restores both even if layer.draw throws, so the flip never leaks into
                // later drawing.
                long previousSize = drawContext.getSize();
                drawContext.getCanvas().save();
                try {
                    // mirror horizontally around the center
                    ((CodedWriter) drawContext.transform).scale(-1.0f, 1.0f, center);
                    layer.draw(paint, clip);
                } finally {
                    drawContext.getCanvas().restore();
                    drawContext.setSize(previousSize);
                }
            } else {
                layer.draw(paint, clip);
            }
        }
        return UnitResult.INSTANCE;
    }
}
