package unnamed;

import kotlin.coroutines.Continuation;

/**
 * PollingSuspendLambda's collector: hands each value of the Provider's flow to the Stepper. id is the variant (0 or 1)
 * the lambda was made for; both hand the value on.
 */
public final class Collector implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final Stepper stepper;
    public final int id;

    public Collector(Stepper stepper, int id) {
        this.stepper = stepper;
        this.id = id;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return stepper.emit(value, continuation);
    }
}
