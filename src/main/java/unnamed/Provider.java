package unnamed;

/** What PollingSuspendLambda collects from: produce gives the flow (ml1) whose values go to its Stepper. */
public interface Provider {
    ml1 produce();
}
