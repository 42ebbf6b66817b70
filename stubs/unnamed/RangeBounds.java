// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public class RangeBounds {
    public DoubleTransform forwardTransform;
    public DoubleTransform inverseTransform;
    public double min;
    public double max;
}
