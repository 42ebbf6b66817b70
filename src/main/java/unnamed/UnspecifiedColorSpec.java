/*
 * A singleton ForegroundStyle that reports no color at all: ColorValue.UNSPECIFIED as its color,
 * no brush and a NaN alpha.
 */
package unnamed;

public final class UnspecifiedColorSpec implements ForegroundStyle {
    public static final UnspecifiedColorSpec instance;

    static {
        UnspecifiedColorSpec unspecifiedColorSpec = new UnspecifiedColorSpec();
        instance = unspecifiedColorSpec;
    }

    @Override
    public final long color() {
        int initToken = ColorValue.initToken;
        return ColorValue.UNSPECIFIED;
    }

    @Override
    public final BrushBase brush() {
        return null;
    }

    @Override
    public final float alpha() {
        // NaN compares unequal to every value, itself included, so callers can only detect this
        // alpha with Float.isNaN.
        return Float.NaN;
    }
}
