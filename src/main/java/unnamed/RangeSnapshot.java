package unnamed;

/** The range a RangeOwner's turn controller holds: its start and end (RangeClampSuspend moves one of them). */
public interface RangeSnapshot {
    int getStart();

    int getEnd();
}
