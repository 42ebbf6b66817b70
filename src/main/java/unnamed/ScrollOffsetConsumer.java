/*
 * Computes a position as the anchor's top-left corner, plus an offset from offsetSource (or the
 * last usable one), plus an adjustment the fling spec derives from velocity and layout direction.
 */
package unnamed;

public final class ScrollOffsetConsumer implements OffsetPositioner {
    public final FlingSpec flingBehavior;
    public final LongValueProvider offsetSource;
    /**
     * Last offset used; it starts at 0, so an unspecified first reading adds nothing.
     */
    public long cachedOffset;

    public ScrollOffsetConsumer(FlingSpec flingBehavior, LongValueProvider offsetSource) {
        this.flingBehavior = flingBehavior;
        this.offsetSource = offsetSource;
        this.cachedOffset = 0L;
    }

    @Override // unnamed.OffsetPositioner
    public final long position(PixelBounds anchorBounds, long scrollOffset, LayoutDir layoutDirection, long velocity) {
        long value = this.offsetSource.getValue();
        // Fall back to the last known offset when the source reports none.
        if (!ColorFactory.isSpecified(value)) {
            value = this.cachedOffset;
        }
        this.cachedOffset = value;
        long aligned = this.flingBehavior.resolve(velocity, 0L, layoutDirection);
        // For an anchor at (10, 20), a value rounding to (5, 5) and an adjustment of (0, 3), the
        // result is (15, 28).
        return IntOffsets.add(IntOffsets.add(NameFieldKt.offsetOf(anchorBounds.left, anchorBounds.top), NameFieldKt.round(value)), aligned);
    }
}
