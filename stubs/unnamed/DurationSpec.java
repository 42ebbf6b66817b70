// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public interface DurationSpec {
    long getTotalDuration(TimerState previousState, TimerState currentState, TimerState nextState);

    VectorizedSpec vectorize(VectorConverter converter);
}
