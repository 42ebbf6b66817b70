/*
 * Resumes DualTrackSessionRepository.restoreHistory: invokeSuspend records the incoming result,
 * sets the sign bit of continuationFlags, and calls that method again with null for each of its
 * eight regular arguments and this object last. The public mutable fields are slots that the
 * repository method can read and write across calls; this class itself only sets lastResult and
 * continuationFlags.
 */
package unnamed;

import java.util.Iterator;

public final class RestoreHistoryContinuation extends al0 {
    public Iterator entryIterator;
    public DualTrackSessionRepository step;
    public int index;
    public int count;
    public Object lastResult;
    public int continuationFlags;
    public SessionStore source;
    public String key;
    public RestoreDependencies current;
    public TeamRoleChecker owner;
    public xs1 mapper;
    public ts1 predicate;
    public ts1 fallback;
    public String title;
    public ux2 item;
    public DecodedSnapshot state;
    public Object value;
    public TurnController list;
    public Object extra;
    /**
     * The repository whose restoreHistory is re-entered; fixed at construction.
     */
    public final DualTrackSessionRepository parent;

    public RestoreHistoryContinuation(DualTrackSessionRepository parent, yk0 completion) {
        super(completion);
        this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // Sign bit marks the call as a resumption
        this.continuationFlags |= Integer.MIN_VALUE;
        // Only this object carries data into the call, and whatever restoreHistory returns is
        // handed back unchanged.
        return this.parent.restoreHistory(null, null, null, null, null, null, null, null, this);
    }
}
