package unnamed;

/** Takes each value of a Provider's flow (PollingSuspendLambda hands them on through a Collector). */
public interface Stepper extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
