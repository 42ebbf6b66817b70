/*
 * Maps a double through a bounded range, one direction per mode.
 */
package unnamed;

public final class RangeMapper implements DoubleTransform {
  public final int mode;
  public final RangeBounds bounds;

  public RangeMapper(RangeBounds bounds, int mode) {
      this.mode = mode;
      this.bounds = bounds;
  }

  @Override
  public final double apply(double input) {
    int mode = this.mode;
    RangeBounds bounds = this.bounds;
    switch (mode) {
      // Mode 0 transforms first, then clamps the output into [min, max].
      case 0:
          double result = CursorColumns.clampDouble(bounds.forwardTransform.apply(input), bounds.min, bounds.max);
          return result;
      default:
          // Other modes clamp first, then invert: with bounds 0..10, input 12 becomes 10 before
          // inverseTransform runs.
          double mappedMin = bounds.min;
          double dboundsf = bounds.max;
          double clamped = CursorColumns.clampDouble(input, mappedMin, dboundsf);
          DoubleTransform ex = bounds.inverseTransform;
          double d = ex.apply(clamped);
          return d;
    }
  }
}
