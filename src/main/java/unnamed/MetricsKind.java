package unnamed;

/**
 * Which base-metrics formula ScoreboardLayout.computeMetrics uses. Its switch groups ordinals
 * (0, 3, 5-8: a two-side board; 1: the tennis board; 2, 4: a grid of tiles), so the order is fixed.
 */
public enum MetricsKind {
    TWO_SIDE,
    TENNIS,
    MULTI_GRID
}
