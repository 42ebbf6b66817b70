/*
 * Continuation for a suspending load on a points-table loader. On resume it stores the result,
 * sets label's sign bit and re-enters load with itself, so load can tell a resume from a fresh
 * call.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationBase {
	public ResultHolder flowState;
	public Object result;
	public final PointsTableLoader source;
	public int label;

	public ResumeContinuation2(PointsTableLoader pointsTableLoader, ContinuationBase continuation) {
		super(continuation);
		this.source = pointsTableLoader;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.source.load(null, this);
	}
}
