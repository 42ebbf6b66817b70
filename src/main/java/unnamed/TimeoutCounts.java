/*
 * Value holder for the timeouts each side has used, with a field for each side in each bucket:
 * first half, second half, regulation and overtime. Instances are immutable, and equality and
 * hashing cover all eight counts, so two snapshots compare equal only when every count matches.
 */
package unnamed;

/**
 * Timeouts each side has taken, counted per half (5v5), over regulation and in overtime; the
 * basketball snapshot stores each count under its own key.
 */
public final class TimeoutCounts {
    /**
     * Shared starting value with every count 0; its hashCode is 0.
     */
    public static final TimeoutCounts NONE = new TimeoutCounts(0, 0, 0, 0, 0, 0, 0, 0);

    public final int leftFirstHalf;
    public final int rightFirstHalf;
    public final int leftSecondHalf;
    public final int rightSecondHalf;
    /**
     * Stored independently of the half counts; nothing here ties regulation to firstHalf plus
     * secondHalf.
     */
    public final int leftRegulation;
    public final int rightRegulation;
    public final int leftOvertime;
    public final int rightOvertime;

    public TimeoutCounts(int leftFirstHalf, int rightFirstHalf, int leftSecondHalf, int rightSecondHalf,
            int leftRegulation, int rightRegulation, int leftOvertime, int rightOvertime) {
        this.leftFirstHalf = leftFirstHalf;
        this.rightFirstHalf = rightFirstHalf;
        this.leftSecondHalf = leftSecondHalf;
        this.rightSecondHalf = rightSecondHalf;
        this.leftRegulation = leftRegulation;
        this.rightRegulation = rightRegulation;
        this.leftOvertime = leftOvertime;
        this.rightOvertime = rightOvertime;
    }

    /**
     * Field-by-field comparison in declaration order, so a left/right swap of any pair is not
     * equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeoutCounts)) {
            return false;
        }
        TimeoutCounts that = (TimeoutCounts) other;
        return this.leftFirstHalf == that.leftFirstHalf && this.rightFirstHalf == that.rightFirstHalf
                && this.leftSecondHalf == that.leftSecondHalf && this.rightSecondHalf == that.rightSecondHalf
                && this.leftRegulation == that.leftRegulation && this.rightRegulation == that.rightRegulation
                && this.leftOvertime == that.leftOvertime && this.rightOvertime == that.rightOvertime;
    }

    /**
     * Folds the eight counts with multiplier 31 in field order. Example: only leftOvertime = 1
     * gives 31; only rightOvertime = 2 gives 2. Large counts overflow int and wrap, which equal
     * objects still share.
     */
    @Override
    public final int hashCode() {
        int result = this.leftFirstHalf;
        result = result * 31 + this.rightFirstHalf;
        result = result * 31 + this.leftSecondHalf;
        result = result * 31 + this.rightSecondHalf;
        result = result * 31 + this.leftRegulation;
        result = result * 31 + this.rightRegulation;
        result = result * 31 + this.leftOvertime;
        return result * 31 + this.rightOvertime;
    }
}
