/*
 * Value record of one score change: when it happened, which side, by how much, and the resulting
 * ScoreState.
 */
package unnamed;

public final class ScoreAdjustment implements ScoreEvent {
	public final long timestamp;
	public final Side side;
	public final int delta;
	public final ScoreState after;

	public ScoreAdjustment(long timestamp, Side side, int delta, ScoreState scoreState) {
		this.timestamp = timestamp;
		this.side = side;
		this.delta = delta;
		this.after = scoreState;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (!(obj instanceof ScoreAdjustment)) {
				return false;
			}
			ScoreAdjustment scoreAdjustment = (ScoreAdjustment) obj;
			// side is compared by reference, and a null after makes this throw
			// NullPointerException.
			if (this.timestamp != scoreAdjustment.timestamp || this.side != scoreAdjustment.side || this.delta != scoreAdjustment.delta || !this.after.equals(scoreAdjustment.after)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Hashes the same four fields that equals compares, starting from timestamp and side with
		// a factor of 31, so equal instances get equal hashes.
		return this.after.hashCode() + FormatHelper.combine(this.delta, (this.side.hashCode() + (Long.hashCode(this.timestamp) * 31)) * 31, 31);
	}

	@Override
	public final String toString() {
		// Printed under the label ScoreAdjusted, not the class name.
		return "ScoreAdjusted(at=" + this.timestamp + ", side=" + this.side + ", delta=" + this.delta + ", after=" + this.after + ")";
	}
}
