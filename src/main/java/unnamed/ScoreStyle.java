package unnamed;

/**
 * How a two-side board shows the score beside sets: plain, with a rank label (Guandan, Shengji),
 * the tennis stack (points beside games and sets), or large sets. buildTwoSideLayout picks the
 * score font range by ordinal (2: 0.78 of the base, 56..320; 3: 56..480; others 48..480).
 */
public enum ScoreStyle {
    NONE,
    LABEL,
    TENNIS,
    LARGE_SETS
}
