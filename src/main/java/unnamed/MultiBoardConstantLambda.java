package unnamed;

/**
 * Small constant lambdas of the multi-player board, by kind: 21-23 the saved flags' initial states (landscape,
 * board ready, orientation locked: false), 24 the orientation override's (null: none), 25 a tap that does nothing
 * (the sheet swallows taps so they do not reach the dismiss area behind it).
 */
public final class MultiBoardConstantLambda implements ss1 {
    public final int kind;

    public MultiBoardConstantLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 21:
            case 22:
            case 23:
                return vt4.P(Boolean.FALSE);
            case 24:
                return vt4.P(null);
            default:
                return ke5.a;
        }
    }
}
