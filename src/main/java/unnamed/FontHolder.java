package unnamed;

/** Text sizes of the score screens: inputSize is the score adjust panel's custom value input (ScoreAdjustPanel). */
public final class FontHolder {
    public static final long inputSize = TextUnits.sp(20);

    private FontHolder() {}
}
