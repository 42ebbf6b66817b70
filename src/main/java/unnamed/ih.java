package unnamed;

/**
 * DispatchLambda's kinds under their minified name (PlaybackRequest kind 13 builds kind 20: a football match ended as a
 * draw).
 */
public final class ih implements ss1 {
    private final DispatchLambda lambda;

    public ih(Object first, Object second, Object third, Object fourth, int kind) {
        this.lambda = new DispatchLambda(first, second, third, fourth, kind);
    }

    @Override
    public Object invoke() {
        return lambda.invoke();
    }
}
