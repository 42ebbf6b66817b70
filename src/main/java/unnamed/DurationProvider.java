/*
 * Default total duration is (getDurationSeconds() + getOffsetSeconds()) × 1,000,000. The sum is
 * taken as int before widening to long, and the three TimerState arguments are ignored.
 */
package unnamed;

public interface DurationProvider extends DurationSpec {
	@Override
	default long getTotalDuration(TimerState previousState, TimerState currentState, TimerState nextState) {
		int offsetSeconds = getOffsetSeconds();
		return (getDurationSeconds() + offsetSeconds) * 1000000L;
	}

	int getOffsetSeconds();

	int getDurationSeconds();
}
