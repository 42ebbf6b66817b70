package unnamed;

/** A range submitted to a RangeOwner's turn controller: its new start and end (RangeClampSuspend). */
public final class RangeValue {
    public final int start;
    public final int end;

    public RangeValue(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
