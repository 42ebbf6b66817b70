package unnamed;

/**
 * One set's score as a pair: first is the left side's games, second the right side's
 * (ScoreTextFormatter.describeSetScores reads a list of these). Equal when both numbers match.
 */
public final class SizePair {
    public final int first;
    public final int second;

    public SizePair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SizePair)) {
            return false;
        }
        SizePair that = (SizePair) other;
        return first == that.first && second == that.second;
    }

    @Override
    public int hashCode() {
        return first * 31 + second;
    }

    @Override
    public String toString() {
        return "SizePair(first=" + first + ", second=" + second + ")";
    }
}
