package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * The bottom bar's graphics layer: moves it sideways by the animated offset (-1..1) times shiftPx.
 */
public final class BottomBarGraphics implements ArgumentFunction {
    public final AnimatableFloat offset;
    public final float shiftPx;

    public BottomBarGraphics(AnimatableFloat offset, float shiftPx) {
        this.offset = offset;
        this.shiftPx = shiftPx;
    }

    @Override
    public final Object invoke(Object layer) {
        SnookerFacades.setTranslationX((GraphicsLayerScope) layer, offset.floatValue() * shiftPx);
        return Unit.INSTANCE;
    }
}
