// Stand-in for library internals that the first commit's library copies use; they join nothing.
// MeasuredLayout: a laid-out text's lines as LayoutMetricsGetter reads them (its height from the bounds, and the
// first and last line's values).
package unnamed;

public final class MeasuredLayout {
    public interface Metrics {
        float upperBound();
        float lowerBound();
        float firstValue();
        float lastValue();
    }

    public final Metrics metrics;

    public MeasuredLayout(Metrics metrics) { this.metrics = metrics; }
}
