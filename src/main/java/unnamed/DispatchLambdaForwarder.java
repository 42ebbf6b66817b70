package unnamed;

/**
 * DispatchLambda's kinds as a forwarder (PlaybackRequest kind 13 builds kind 20: a football match ended as a
 * draw).
 */
public final class DispatchLambdaForwarder implements ss1 {
    private final DispatchLambda lambda;

    public DispatchLambdaForwarder(Object first, Object second, Object third, Object fourth, int kind) {
        this.lambda = new DispatchLambda(first, second, third, fourth, kind);
    }

    @Override
    public Object invoke() {
        return lambda.invoke();
    }
}
